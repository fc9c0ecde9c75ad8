/*
 * Describes one entity a resource is shared with, holding a display name, avatar URL, email,
 * label, numeric type and collaborator count. It is a serializable bean whose setters store values
 * unchanged and whose getters return them.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

public class SharedToEntityInformation implements Serializable
{

    private String displayName;
    private String avatarUrl;
    /**
     * Held as a boxed Integer, as is type, so both stay null when never set instead of defaulting
     * to 0.
     */
    private Integer collaboratorsCount;
    private String emailId;
    private String entityLabel;
    /**
     * Stored as a raw number; nothing in this class maps it to a name.
     */
    private Integer type;

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public Integer getCollaboratorsCount() {
        return this.collaboratorsCount;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getEntityLabel() {
        return this.entityLabel;
    }

    public Integer getType() {
        return this.type;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCollaboratorsCount(Integer collaboratorsCount) {
        this.collaboratorsCount = collaboratorsCount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEntityLabel(String entityLabel) {
        this.entityLabel = entityLabel;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The serial version id
     */
    private static final long   serialVersionUID = -2879465976661011397L;

}
