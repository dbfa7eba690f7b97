/*
 * Maps an Auth XML element to and from Java objects through the Simple XML framework: eight
 * attributes are required and five child elements are optional. Every field is set either by the
 * full constructor or reflectively by the framework after the no-argument constructor runs, and
 * there are no setters. The Skey, Hmac and Data children use the same types and element names as
 * in PidData, so those parts of a parsed PidData can be passed straight into this constructor.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Auth")
public class AuthDataInfo {
    /**
     * Attributes not marked required=false must be present when reading and non-null when writing,
     * or the framework throws.
     */
    @Attribute
    private String uid;

    @Attribute
    private String rc;

    @Attribute
    private String tid;

    @Attribute
    private String ac;

    @Attribute
    private String sa;

    @Attribute
    private String ver;

    @Attribute
    private String txn;

    @Attribute
    private String lk;

    /**
     * Optional children are left out of the output when null and stay null when absent from the
     * input.
     */
    @Element(name = "Uses", required = false)
    private AuthUsesDataInfo usesDataInfo;

    @Element(name = "Meta", required = false)
    private AuthMetaDataInfo metaDataInfo;

    @Element(name = "Skey", required = false)
    private PidDataSkey dataSkey;

    @Element(name = "Hmac", required = false)
    private String hmac;

    @Element(name = "Data", required = false)
    private PidDataEncData dataEncData;

    public AuthDataInfo() {
    }

    public AuthDataInfo(String uid, String rc, String tid, String ac, String sa, String ver, String txn, String lk, AuthUsesDataInfo usesDataInfo, AuthMetaDataInfo metaDataInfo, PidDataSkey dataSkey, String hmac, PidDataEncData dataEncData) {
        this.uid = uid;
        this.rc = rc;
        this.tid = tid;
        this.ac = ac;
        this.sa = sa;
        this.ver = ver;
        this.txn = txn;
        this.lk = lk;
        this.usesDataInfo = usesDataInfo;
        this.metaDataInfo = metaDataInfo;
        this.dataSkey = dataSkey;
        this.hmac = hmac;
        this.dataEncData = dataEncData;
    }

    public String getUid() {
        return uid;
    }

    public String getRc() {
        return rc;
    }

    public String getTid() {
        return tid;
    }

    public String getAc() {
        return ac;
    }

    public String getSa() {
        return sa;
    }

    public String getVer() {
        return ver;
    }

    public String getTxn() {
        return txn;
    }

    public String getLk() {
        return lk;
    }

    public AuthUsesDataInfo getUsesDataInfo() {
        return usesDataInfo;
    }

    public AuthMetaDataInfo getMetaDataInfo() {
        return metaDataInfo;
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
