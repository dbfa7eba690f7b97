/*
 * Builds the PidOptions root element: an optional ver attribute, a required Opts, an optional Demo
 * and a required CustOpts. Because CustOpts is required, even a request with no custom Params must
 * supply a PidCustomOption, or writing throws. An empty PidCustomOption works, since its list is
 * optional.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PidOptions")
public class PidOptions {

    @Attribute(required = false)
    private String ver;

    @Element(name = "Opts")
    private PidOption pidOption;

    @Element(name = "Demo", required = false)
    private PidDemoOptionInfo pidDemoOption;

    @Element(name = "CustOpts")
    private PidCustomOption customOption;

    public PidOptions() {
    }

    public PidOptions(String ver, PidOption pidOption, PidDemoOptionInfo pidDemoOption, PidCustomOption customOption) {
        this.ver = ver;
        this.pidOption = pidOption;
        this.pidDemoOption = pidDemoOption;
        this.customOption = customOption;
    }

    public String getVer() {
        return ver;
    }

    public PidOption getPidOption() {
        return pidOption;
    }

    public PidDemoOptionInfo getPidDemoOption() {
        return pidDemoOption;
    }

    public PidCustomOption getCustomOption() {
        return customOption;
    }
}
