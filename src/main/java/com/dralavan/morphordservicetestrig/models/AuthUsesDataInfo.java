package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

/**
 * Written as the Uses child of Auth, saying with "y" or "n" which inputs the request carries. bt
 * lists the biometric types and is present only when bio is "y"; the other attributes are required.
 */
public class AuthUsesDataInfo {
    @Attribute
    private String pi;

    @Attribute
    private String pa;

    @Attribute
    private String pfa;

    @Attribute
    private String bio;

    /**
     * Set only when bio is "y", as in the test's ("n","n","n","y","FMR","n","n"). When bt is null
     * the attribute is left out, and a read without it still succeeds.
     */
    @Attribute(required = false)
    private String bt;

    @Attribute
    private String pin;

    @Attribute
    private String otp;

    /**
     * The persister needs this constructor to build an empty object before it sets the fields from
     * the attributes.
     */
    public AuthUsesDataInfo() {
    }

    /**
     * The arguments follow field order. All of them are Strings, so a swapped argument compiles
     * and writes the value under the wrong attribute.
     */
    public AuthUsesDataInfo(String pi, String pa, String pfa, String bio, String bt, String pin, String otp) {
        this.pi = pi;
        this.pa = pa;
        this.pfa = pfa;
        this.bio = bio;
        this.bt = bt;
        this.pin = pin;
        this.otp = otp;
    }

    public String getPi() {
        return pi;
    }

    public String getPa() {
        return pa;
    }

    public String getPfa() {
        return pfa;
    }

    public String getBio() {
        return bio;
    }

    public String getBt() {
        return bt;
    }

    public String getPin() {
        return pin;
    }

    public String getOtp() {
        return otp;
    }
}
