package com.dralavan.morphordservicetestrig.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * Contents of the DeviceInfo element in PidData. The attributes are optional, so a device's error
 * response with an empty DeviceInfo still reads and its Resp error code can be seen.
 */
public class PidDataDeviceInfo {
    @Attribute(required = false)
    private String dpId;

    @Attribute(required = false)
    private String rdsId;

    @Attribute(required = false)
    private String rdsVer;

    @Attribute(required = false)
    private String dc;

    @Attribute(required = false)
    private String mi;

    @Attribute(required = false)
    private String mc;

    /**
     * Param entries inside an additional_info wrapper; null when the wrapper is absent.
     */
    @ElementList(name = "additional_info", entry = "Param", required = false)
    private List<CustomOptionParam> additionalInfoList;

    /**
     * The persister uses this constructor, then sets only the attributes present in the XML. The
     * rest stay null.
     */
    public PidDataDeviceInfo() {
    }

    /**
     * additionalInfoList may be null; it is then written with no additional_info element at all.
     */
    public PidDataDeviceInfo(String dpId, String rdsId, String rdsVer, String dc, String mi, String mc, List<CustomOptionParam> additionalInfoList) {
        this.dpId = dpId;
        this.rdsId = rdsId;
        this.rdsVer = rdsVer;
        this.dc = dc;
        this.mi = mi;
        this.mc = mc;
        this.additionalInfoList = additionalInfoList;
    }

    public String getDpId() {
        return dpId;
    }

    public String getRdsId() {
        return rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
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

    /**
     * Returns null, not an empty list, when additional_info is absent. Check for null before
     * calling size or get.
     */
    public List<CustomOptionParam> getAdditionalInfoList() {
        return additionalInfoList;
    }
}
