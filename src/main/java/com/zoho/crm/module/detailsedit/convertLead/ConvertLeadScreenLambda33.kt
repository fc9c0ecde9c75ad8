/*
 * Opens a user picker for the tapped user field on the conversion form. The screen first drops
 * focus and the keyboard, rejects read-only fields and stores the focused field's value. It then
 * chooses owner mode or lookup mode, the preselected user ID, the title and whether subordinates
 * may be listed. An owner change needs Change_Owner in at least one of Contacts, Accounts or
 * Deals, and listing subordinates needs a network connection. The picker is added over
 * parent_layout and pushed on the back stack.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil

class ConvertLeadScreenLambda33(
    val screen: ConvertLeadScreen,
    val v: View
) : () -> Unit {

    override fun invoke() {
        screen.closeFocusAndKeyboard()
        // The view's tag holds the field ID, and !! throws if no layout matches it.
        val layout = screen.getFormFieldLayout(v.tag.toString())!!
        if (layout.isReadOnly) {
            PermissionHandler.showCannotEditFieldToast(screen)
            return
        }
        // The current edit is stored before the picker fragment covers the form.
        screen.saveCurrentFocussedFieldValue()
        val isOwnerSelection: Boolean
        var lookupId: String?
        if ("SMOWNERID" == layout.getColumnName()) {
            // Changing the owner needs the permission in at least one target module
            if (layout.fieldValue.isOwnerField
                && !zzb.hasPermission(PermissionsUtil.getProfilePermissions("Contacts"), "Change_Owner")
                && !zzb.hasPermission(PermissionsUtil.getProfilePermissions("Accounts"), "Change_Owner")
                && !zzb.hasPermission(PermissionsUtil.getProfilePermissions("Deals"), "Change_Owner")
            ) {
                ViewUtil.showToast(
                    screen,
                    I18NUtil.getString(null, R.string.convertLead_validation_message_changeOwnerPermissionDenied),
                    0
                )
                return
            }
            lookupId = layout.getLookupId()
            isOwnerSelection = true
        } else if ("userlookup" == layout.getFieldType()) {
            lookupId = layout.getLookupId()
            isOwnerSelection = false
            // "-None-" is mapped to null, so the picker gets no preselected user.
            if ("-None-" == lookupId) {
                lookupId = null
            }
        } else {
            isOwnerSelection = false
            lookupId = null
        }
        val title = if (isOwnerSelection) screen.getString(R.string.module_name_owners) else layout.getFieldLabel()
        val bundle = Bundle()
        bundle.putString("fieldId", layout.fieldId)
        // This is true for the owner column, for a userlookup field other than HANDLER, or for a
        // multiuserlookup field, and only with List_Subordinate_Users; for example, a userlookup
        // field with column HANDLER gives false.
        val canListSubordinates = (layout.getColumnName() == "SMOWNERID" ||
            (if (layout.getFieldType() == "userlookup") layout.getColumnName() != "HANDLER"
            else layout.getFieldType() == "multiuserlookup")) &&
            zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users")
        // Subordinate listing is refused offline, with a toast naming the Users module.
        if (canListSubordinates && !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showToastMessage(
                I18NUtil.getString(
                    R.string.lookup_toast_moduleList_noInternet,
                    I18NUtil.getString(null, R.string.module_name_users)
                )
            )
            return
        }
        val metaData = layout.metaData
        val moduleName = metaData.moduleName
        // Selection mode is always single, and its flag is false only when selecting an owner.
        val selectionMode = SelectionMode.Single(!isOwnerSelection)
        val recordId = screen.recordId
        val usersListScreen = UsersListScreen.newInstance(
            moduleName,
            lookupId,
            title,
            selectionMode,
            canListSubordinates,
            isOwnerSelection,
            bundle,
            metaData.isLookupFilterEnabled,
            recordId,
            metaData.queryId
        )
        val supportFragmentManager = screen.supportFragmentManager
        // The tag and the back-stack name are both "users_List_screen", so pressing back pops the
        // picker and shows the form again.
        supportFragmentManager.beginTransaction()
            .add(R.id.parent_layout, usersListScreen, "users_List_screen")
            .addToBackStack("users_List_screen")
            .commit()
    }
}
