/*
 * Represents the Demo element of PidOptions: an optional lang attribute and optional Pi, Pa and
 * Pfa children, each mapped to its own class. Any child that is null is left out when writing, and
 * any missing child stays null after reading. A Demo element may therefore carry none, some or all
 * of these children.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class PidDemoOptionInfo {

    @Attribute(required = false)
    private String lang;

    @Element(name = "Pi", required = false)
    private PiDemoOptionInfo piDemoOptionInfo;

    @Element(name = "Pa", required = false)
    private PaDemoOptionInfo paDemoOptionInfo;

    @Element(name = "Pfa", required = false)
    private PfaDemoOptionInfo pfaDemoOptionInfo;

    public PidDemoOptionInfo() {
    }

    public PidDemoOptionInfo(String lang, PiDemoOptionInfo piDemoOptionInfo, PaDemoOptionInfo paDemoOptionInfo, PfaDemoOptionInfo pfaDemoOptionInfo) {
        this.lang = lang;
        this.piDemoOptionInfo = piDemoOptionInfo;
        this.paDemoOptionInfo = paDemoOptionInfo;
        this.pfaDemoOptionInfo = pfaDemoOptionInfo;
    }

    public String getLang() {
        return lang;
    }

    public PiDemoOptionInfo getPiDemoOptionInfo() {
        return piDemoOptionInfo;
    }

    public PaDemoOptionInfo getPaDemoOptionInfo() {
        return paDemoOptionInfo;
    }

    public PfaDemoOptionInfo getPfaDemoOptionInfo() {
        return pfaDemoOptionInfo;
    }
}
