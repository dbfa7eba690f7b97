/*
 * Maps an element whose optional type attribute and body text are read separately: the attribute
 * goes into type and the text content into encDataValue. Either field may be null.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class PidDataEncData {
    @Attribute(required = false)
    private String type;

    @Text(required = false)
    private String encDataValue;

    public PidDataEncData() {
    }

    public PidDataEncData(String type, String encDataValue) {
        this.type = type;
        this.encDataValue = encDataValue;
    }

    public String getType() {
        return type;
    }

    public String getEncDataValue() {
        return encDataValue;
    }
}
