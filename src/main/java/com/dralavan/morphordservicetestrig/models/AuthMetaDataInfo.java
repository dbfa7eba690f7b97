/*
 * Holds the seven attributes of the Meta child of Auth. The element takes its name from the parent
 * field's @Element annotation, because this class has no @Root. All seven attributes are required,
 * so a null value when writing or a missing attribute when reading makes the framework throw.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

public class AuthMetaDataInfo {
    @Attribute
    private String udc;

    @Attribute
    private String rdsId;

    @Attribute
    private String rdsVer;

    @Attribute
    private String dpId;

    @Attribute
    private String dc;

    @Attribute
    private String mi;

    @Attribute
    private String mc;

    public AuthMetaDataInfo() {
    }

    public AuthMetaDataInfo(String udc, String rdsId, String rdsVer, String dpId, String dc, String mi, String mc) {
        this.udc = udc;
        this.rdsId = rdsId;
        this.rdsVer = rdsVer;
        this.dpId = dpId;
        this.dc = dc;
        this.mi = mi;
        this.mc = mc;
    }

    public String getUdc() {
        return udc;
    }

    public String getRdsId() {
        return rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public String getDpId() {
        return dpId;
    }

    public String getDc() {
        return dc;
    }

    public String getMi() {
        return mi;
    }

    public String getMc() {
        return mc;
    }
}
