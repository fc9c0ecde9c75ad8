/*
 * Wraps a list of resource share summaries in a serializable holder. The list is stored and
 * returned exactly as given, and it is null until set.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;
import java.util.List;

public class ResourceShareMeta implements Serializable
{
    /**
     * The serial version id
     */
    private static final long   serialVersionUID = 1L;
    private List<ResourceShareInfo> resourceShareInfo;

    public List<ResourceShareInfo> getResourceShareInfo() {
        return resourceShareInfo;
    }

    public void setResourceShareInfo(List<ResourceShareInfo> resourceShareInfo) {
        this.resourceShareInfo = resourceShareInfo;
    }

}
