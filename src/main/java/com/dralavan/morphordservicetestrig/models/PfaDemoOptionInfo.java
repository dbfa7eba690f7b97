/*
 * Carries five optional attributes for the Pfa child of a Demo element in PidOptions. Each
 * attribute is omitted from the XML when its field is null, and a missing attribute leaves its
 * field null after parsing. Nothing here checks the values.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

public class PfaDemoOptionInfo {

    @Attribute(required = false)
    private String ms;

    @Attribute(required = false)
    private String mv;

    @Attribute(required = false)
    private String av;

    @Attribute(required = false)
    private String lav;

    @Attribute(required = false)
    private String lmv;

    public PfaDemoOptionInfo() {
    }

    public PfaDemoOptionInfo(String ms, String mv, String av, String lav, String lmv) {
        this.ms = ms;
        this.mv = mv;
        this.av = av;
        this.lav = lav;
        this.lmv = lmv;
    }

    public String getMs() {
        return ms;
    }

    public String getMv() {
        return mv;
    }

    public String getAv() {
        return av;
    }

    public String getLav() {
        return lav;
    }

    public String getLmv() {
        return lmv;
    }
}
