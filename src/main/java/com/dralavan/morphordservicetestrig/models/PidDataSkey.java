/*
 * Maps the Skey element as an optional ci attribute plus the element's text, held in skeyValue.
 * Both remain null when absent, and the type is shared by PidData and AuthDataInfo.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class PidDataSkey {
    @Attribute(required = false)
    private String ci;

    @Text(required = false)
    private String skeyValue;

    public PidDataSkey() {
    }

    public PidDataSkey(String ci, String skeyValue) {
        this.ci = ci;
        this.skeyValue = skeyValue;
    }

    public String getCi() {
        return ci;
    }

    public String getSkeyValue() {
        return skeyValue;
    }
}
