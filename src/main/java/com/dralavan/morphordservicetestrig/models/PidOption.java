/*
 * Holds the attributes of the Opts element, which PidOptions requires. Only format and pidVer are
 * required; the other eleven attributes are optional and are dropped from the XML when null. All
 * values are Strings and none are checked, so counts, the timeout and the other settings pass
 * through unchanged.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

public class PidOption {

    /**
     * The six count and type attributes use the same names as in PidDataResponse, so the request
     * and the response carry matching attribute names.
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

    /**
     * Both format and pidVer must be set before writing: a null value in either makes the
     * framework throw, and reading fails if either attribute is absent.
     */
    @Attribute(required = true)
    private String format;

    @Attribute(required = true)
    private String pidVer;

    @Attribute(required = false)
    private String timeout;

    @Attribute(required = false)
    private String otp;

    @Attribute(required = false)
    private String wadh;

    @Attribute(required = false)
    private String env;

    @Attribute(required = false)
    private String posh;

    public PidOption() {
    }

    /**
     * The arguments follow the field order above as thirteen positional Strings, so swapping two
     * of them still compiles without error.
     */
    public PidOption(String fCount, String fType, String iCount, String iType, String pCount, String pType, String format, String pidVer, String timeout, String otp, String wadh, String env, String posh) {
        this.fCount = fCount;
        this.fType = fType;
        this.iCount = iCount;
        this.iType = iType;
        this.pCount = pCount;
        this.pType = pType;
        this.format = format;
        this.pidVer = pidVer;
        this.timeout = timeout;
        this.otp = otp;
        this.wadh = wadh;
        this.env = env;
        this.posh = posh;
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

    public String getFormat() {
        return format;
    }

    public String getPidVer() {
        return pidVer;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getOtp() {
        return otp;
    }

    public String getWadh() {
        return wadh;
    }

    public String getEnv() {
        return env;
    }

    public String getPosh() {
        return posh;
    }
}
