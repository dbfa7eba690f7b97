package com.dralavan.morphordservicetestrig.models;

import org.simpleframework.xml.Attribute;

/**
 * One Interface entry of RDService: the interface id, such as CAPTURE, and the intent action that
 * serves it. Both attributes are required.
 */
public class InterfaceInfo {
    @Attribute
    private String id;

    @Attribute
    private String path;

    /**
     * The persister builds an empty InterfaceInfo here and then fills id and path from the
     * attributes.
     */
    public InterfaceInfo() {
    }

    /**
     * Both values must be non-null to write, since neither attribute is optional.
     */
    public InterfaceInfo(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
