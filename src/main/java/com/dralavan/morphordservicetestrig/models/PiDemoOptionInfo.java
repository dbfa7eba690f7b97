/*
 * Describes the Pi child of a Demo element as eleven optional attributes. Null fields are skipped
 * when writing, except ms and mv: their empty setting makes the framework write a replacement
 * value instead.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

public class PiDemoOptionInfo {

    /**
     * Starts as "P" and also writes "P" when set to null, so an instance built by the no-argument
     * constructor emits ms="P" unless parsing replaces it.
     */
    @Attribute(required = false, empty = "P")
    private String ms = "P";

    /**
     * The "100" replacement applies only to null, for example when null is passed to the
     * constructor. The initial empty string is not null, so a default-constructed instance writes
     * mv="" instead.
     */
    @Attribute(required = false, empty = "100")
    private String mv = "";

    @Attribute(required = false)
    private String name;

    @Attribute(required = false)
    private String lname;

    @Attribute(required = false)
    private String lmv;

    @Attribute(required = false)
    private String gender;

    @Attribute(required = false)
    private String dob;

    @Attribute(required = false)
    private String dobt;

    @Attribute(required = false)
    private String age;

    @Attribute(required = false)
    private String phone;

    @Attribute(required = false)
    private String email;

    public PiDemoOptionInfo() {
    }

    public PiDemoOptionInfo(String ms, String mv, String name, String lname, String lmv, String gender, String dob, String dobt, String age, String phone, String email) {
        this.ms = ms;
        this.mv = mv;
        this.name = name;
        this.lname = lname;
        this.lmv = lmv;
        this.gender = gender;
        this.dob = dob;
        this.dobt = dobt;
        this.age = age;
        this.phone = phone;
        this.email = email;
    }

    public String getMs() {
        return ms;
    }

    public String getMv() {
        return mv;
    }

    public String getName() {
        return name;
    }

    public String getLname() {
        return lname;
    }

    public String getLmv() {
        return lmv;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getDobt() {
        return dobt;
    }

    public String getAge() {
        return age;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
