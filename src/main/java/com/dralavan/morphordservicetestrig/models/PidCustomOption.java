/*
 * Wraps the Param entries of a CustOpts element. Because inline=true, each Param sits directly
 * under CustOpts with no wrapper list element. When no Param is present the list can remain null,
 * so callers should check it before iterating. Unlike the other models, it has a setter, so the
 * list can be replaced after construction.
 */
package com.dralavan.morphordservicetestrig.models;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class PidCustomOption {
    @ElementList(entry = "Param", inline = true, required = false)
    private List<CustomOptionParam> customOptionParamList;

    public PidCustomOption() {
    }

    public PidCustomOption(List<CustomOptionParam> customOptionParamList) {
        this.customOptionParamList = customOptionParamList;
    }

    public List<CustomOptionParam> getCustomOptionParamList() {
        return customOptionParamList;
    }

    public void setCustomOptionParamList(List<CustomOptionParam> customOptionParamList) {
        this.customOptionParamList = customOptionParamList;
    }
}
