/*
 * Holds the attributes of the Resp element: errCode is required and the nine others are optional.
 * Every value stays a String, so counts and scores such as fCount or qScore are not parsed as
 * numbers here, and any numeric check falls to the caller.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

public class PidDataResponse {

    /**
     * This is the only required attribute, so a Resp without errCode fails to parse and writing a
     * null errCode throws.
     */
    @Attribute
    private String errCode;

    @Attribute(required = false)
    private String errInfo;

    /**
     * Attribute names come from the field names, so this field reads and writes fCount, matching
     * the PidOption attribute of the same name.
     */
    @Attribute(required = false)
    private String fCount;

    @Attribute(required = false)
    private String fType;

    @Attribute(required = false)
    private String iCount;

    @Attribute(required = false)
    private String iType;

    @Attribute(required = false)
    private String pCount;

    @Attribute(required = false)
    private String pType;

    @Attribute(required = false)
    private String nmPoints;

    @Attribute(required = false)
    private String qScore;

    public PidDataResponse() {

    }

    public PidDataResponse(String errCode, String errInfo, String fCount, String fType, String iCount, String iType, String pCount, String pType, String nmPoints, String qScore) {
        this.errCode = errCode;
        this.errInfo = errInfo;
        this.fCount = fCount;
        this.fType = fType;
        this.iCount = iCount;
        this.iType = iType;
        this.pCount = pCount;
        this.pType = pType;
        this.nmPoints = nmPoints;
        this.qScore = qScore;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public String getfCount() {
        return fCount;
    }

    public String getfType() {
        return fType;
    }

    public String getiCount() {
        return iCount;
    }

    public String getiType() {
        return iType;
    }

    public String getpCount() {
        return pCount;
    }

    public String getpType() {
        return pType;
    }

    public String getNmPoints() {
        return nmPoints;
    }

    public String getqScore() {
        return qScore;
    }
}
