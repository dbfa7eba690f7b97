/*
 * Maps a PidData document: a required Resp carrying the status attributes and a required
 * DeviceInfo, followed by optional Skey, Hmac and Data children. Parsing fails if either required
 * child is missing, while absent optional children stay null. The last three fields share types
 * and names with AuthDataInfo, so they can be copied into an Auth element unchanged.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PidData")
public class PidData {
    @Element(name = "Resp")
    private PidDataResponse pidDataResponse;

    @Element(name = "DeviceInfo")
    private PidDataDeviceInfo dataDeviceInfo;

    @Element(name = "Skey", required = false)
    private PidDataSkey dataSkey;

    @Element(name = "Hmac", required = false)
    private String hmac;

    @Element(name = "Data", required = false)
    private PidDataEncData dataEncData;

    public PidData() {
    }

    public PidData(PidDataResponse pidDataResponse, PidDataDeviceInfo dataDeviceInfo, PidDataSkey dataSkey, String hmac, PidDataEncData dataEncData) {
        this.pidDataResponse = pidDataResponse;
        this.dataDeviceInfo = dataDeviceInfo;
        this.dataSkey = dataSkey;
        this.hmac = hmac;
        this.dataEncData = dataEncData;
    }

    public PidDataResponse getPidDataResponse() {
        return pidDataResponse;
    }

    public PidDataDeviceInfo getDataDeviceInfo() {
        return dataDeviceInfo;
    }

    public PidDataSkey getDataSkey() {
        return dataSkey;
    }

    public String getHmac() {
        return hmac;
    }

    public PidDataEncData getDataEncData() {
        return dataEncData;
    }
}
