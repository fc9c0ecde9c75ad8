/*
 * Decides whether the current user may edit notes of a module, based on profile permissions.
 */
package com.zoho.crm.notes.revamp.validation

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.model.Module
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.PermissionsUtil

class NotePermissionHandler {
    var isCreate = false

    /**
     * Portal logins need Edit on the Notes profile, other users need Edit_Notes on the module's
     * profile, and isCreate being true allows editing regardless.
     */
    fun canEdit(module: Module): Boolean {
        val modulePermission = PermissionsUtil.getProfilePermissions(module.moduleName)
        return (if (PortalsUtil.isPortalUserLogin()) zzb.hasPermission(
            PermissionsUtil.getProfilePermissions("Notes"),
            "Edit"
        ) else zzb.hasPermission(
            modulePermission,
            "Edit_Notes"
        )) || isCreate
    }
}
