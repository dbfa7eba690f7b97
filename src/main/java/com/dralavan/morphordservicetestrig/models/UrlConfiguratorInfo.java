/*
 * Maps a root element whose six children are plain text elements, each named after its field
 * because no names are given. All six are required, so parsing fails if any is missing and writing
 * throws if any field is null. The root has no explicit name either, so the framework derives it
 * from the class.
 */
package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class UrlConfiguratorInfo {

    /**
     * Values are kept as separate strings; nothing here joins the base URL with a path or
     * directory, so any such joining happens in the caller.
     */
    @Element
    private String baseUrl;

    @Element
    private String registrationUrlPath;

    @Element
    private String registrationUrlDirectory;

    @Element
    private String rotationUrlPath;

    @Element
    private String rotationUrlDirectory;

    @Element
    private String registrationWholeUrlExample;

    public UrlConfiguratorInfo() {
    }

    public UrlConfiguratorInfo(String baseUrl, String registrationUrlPath, String registrationUrlDirectory, String rotationUrlPath, String rotationUrlDirectory, String registrationWholeUrlExample) {
        this.baseUrl = baseUrl;
        this.registrationUrlPath = registrationUrlPath;
        this.registrationUrlDirectory = registrationUrlDirectory;
        this.rotationUrlPath = rotationUrlPath;
        this.rotationUrlDirectory = rotationUrlDirectory;
        this.registrationWholeUrlExample = registrationWholeUrlExample;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getRegistrationUrlPath() {
        return registrationUrlPath;
    }

    public String getRegistrationUrlDirectory() {
        return registrationUrlDirectory;
    }

    public String getRotationUrlPath() {
        return rotationUrlPath;
    }

    public String getRotationUrlDirectory() {
        return rotationUrlDirectory;
    }

    public String getRegistrationWholeUrlExample() {
        return registrationWholeUrlExample;
    }
}
