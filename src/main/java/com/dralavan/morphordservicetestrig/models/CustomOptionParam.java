package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

/**
 * One Param entry, a name and a value, as used in CustOpts and in DeviceInfo's additional_info.
 */
public class CustomOptionParam {
    /**
     * Both attributes are required, so a Param without name or value fails to read, and a null in
     * either fails to write.
     */
    @Attribute
    private String name;

    @Attribute
    private String value;

    public CustomOptionParam() {
    }

    public CustomOptionParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
