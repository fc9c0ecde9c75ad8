/*
 * Holds the sharing state of one resource (external link, permission, shared metadata, share info)
 * as a mutable, serializable data class whose equality rests only on the permission id.
 */
package com.zoho.work.drive.kit.core.data.model

import com.zoho.teamdrive.sdk.model.Link
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.util.ResourceShareInfo
import java.io.Serializable

data class FileSharedData(var externalLink:Link? = null,
                          var permission:Permission? = null,
                          var sharedMetaResourceType: String? = null,
                          var sharedMetaId: String? = null,
                          var sharedMetaResourceName: String? = null,
                          var sharedMetaCollaboratorsCount: Int = 0,
                          var sharedLink: String? = null,
                          var listChildType:Int = 0,
                          var isPublicSharedByParent:Boolean = false,
                          var resourceShareInfo: ResourceShareInfo? = null) : Serializable {
    // Equal only when both sides have a permission with the same permission id
    override fun equals(other: Any?): Boolean {
        // An instance with a null permission is unequal even to itself, and every other field,
        // including the link and metadata, is ignored.
        if(other is FileSharedData && permission!=null && other.permission!=null){
           return other.permission?.permissionid == permission?.permissionid
        }
        return false
    }

    /**
     * Returns the same value for every instance, so objects that are equal by permission id always
     * share a hash code.
     */
    override fun hashCode(): Int {
        return 0
    }

}
