/*
 * Maps an RDService root element with required status and info attributes and its Interface
 * children. Because inline=true, each Interface sits directly under RDService rather than inside a
 * wrapper, and the list keeps them in document order. Parsing fails if status or info is missing.
 */
package com.dralavan.morphordservicetestrig.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "RDService")
public class RDServiceInfo {

    @Attribute
    private String status;

    @Attribute
    private String info;

    @ElementList(entry = "Interface", inline = true)
    private List<InterfaceInfo> interfaceInfoList;

    public RDServiceInfo() {
    }

    public RDServiceInfo(String status, String info, List<InterfaceInfo> interfaceInfoList) {
        this.status = status;
        this.info = info;
        this.interfaceInfoList = interfaceInfoList;
    }

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public List<InterfaceInfo> getInterfaceInfoList() {
        return interfaceInfoList;
    }
}
