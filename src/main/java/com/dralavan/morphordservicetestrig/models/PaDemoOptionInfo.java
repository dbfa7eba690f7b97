/*
 * Holds the thirteen address attributes as plain strings with no checks or defaults. The
 * serializer builds an empty instance and sets fields when reading. Callers fill every field at
 * once through the long constructor when writing. The getters only hand back what is stored.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

/**
 * Address part of Demo. Every attribute is optional and has no default, so absent attributes read
 * as null and null fields are left out when written.
 */
public class PaDemoOptionInfo {

    /**
     * With no name given in the annotation, the XML attribute takes the field name, so renaming
     * any of these fields changes the attribute it reads and writes.
     */
    @Attribute(required = false)
    private String ms;

    @Attribute(required = false)
    private String co;

    @Attribute(required = false)
    private String house;

    @Attribute(required = false)
    private String street;

    @Attribute(required = false)
    private String lm;

    @Attribute(required = false)
    private String loc;

    @Attribute(required = false)
    private String vtc;

    @Attribute(required = false)
    private String subdist;

    @Attribute(required = false)
    private String dist;

    @Attribute(required = false)
    private String state;

    @Attribute(required = false)
    private String country;

    @Attribute(required = false)
    private String pc;

    @Attribute(required = false)
    private String po;

    /**
     * Needed by the serializer, which creates the instance first and then sets fields from the
     * attributes it finds.
     */
    public PaDemoOptionInfo() {
    }

    /**
     * Arguments follow field order, ms first and po last; any null argument drops that attribute
     * from the written XML.
     */
    public PaDemoOptionInfo(String ms, String co, String house, String street, String lm, String loc, String vtc, String subdist, String dist, String state, String country, String pc, String po) {
        this.ms = ms;
        this.co = co;
        this.house = house;
        this.street = street;
        this.lm = lm;
        this.loc = loc;
        this.vtc = vtc;
        this.subdist = subdist;
        this.dist = dist;
        this.state = state;
        this.country = country;
        this.pc = pc;
        this.po = po;
    }

    public String getMs() {
        return ms;
    }

    public String getCo() {
        return co;
    }

    public String getHouse() {
        return house;
    }

    public String getStreet() {
        return street;
    }

    public String getLm() {
        return lm;
    }

    public String getLoc() {
        return loc;
    }

    public String getVtc() {
        return vtc;
    }

    public String getSubdist() {
        return subdist;
    }

    public String getDist() {
        return dist;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPc() {
        return pc;
    }

    public String getPo() {
        return po;
    }
}
