/*
 * Carries one resource's sharing summary as a serializable bean: an id, name, type, customization
 * flag, and group and collaborator counts. Jackson maps the JSON properties through the getters
 * and setters.
 */
package com.zoho.teamdrive.sdk.util;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ResourceShareInfo implements Serializable
{


    private int groupsCount;
    private String id;
    /**
     * Kept as a boxed Boolean, so an absent value stays null, while the two int counts fall back
     * to 0.
     */
    private Boolean customized;
    private int collaboratorsCount;

    private String resourceName;
    private String resourceType;

    /**
     * Jackson uses the explicit names on the annotated getters. The unannotated getId and
     * getResourceType fall back to default bean naming, which gives the same names as their
     * fields.
     */
    @JsonProperty("collaboratorsCount")
    public int getCollaboratorsCount() {
        return collaboratorsCount;
    }

    @JsonProperty("customized")
    public Boolean getCustomized() {
        return customized;
    }


    @JsonProperty("groupsCount")
    public int getGroupsCount() {
        return groupsCount;
    }


    public String getId() {
        return id;
    }

    @JsonProperty("resourceName")
    public String getResourceName() {
        return resourceName;
    }

    public String getResourceType() {
        return resourceType;
    }


    public void setCollaboratorsCount(int collaboratorsCount) {
        this.collaboratorsCount = collaboratorsCount;
    }


    public void setCustomized(Boolean customized) {
        this.customized = customized;
    }


    public void setGroupsCount(int groupsCount) {
        this.groupsCount = groupsCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * The serial version id
     */
    private static final long   serialVersionUID = 1L;

}
