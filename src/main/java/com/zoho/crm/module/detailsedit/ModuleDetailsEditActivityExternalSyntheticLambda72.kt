/*
 * Runs one of two actions chosen by classId. For 0 it handles a tap on a user-type field in
 * ModuleDetailsEditActivity: after read-only, interaction and permission gates, it opens a
 * MultiUserSelectListScreen, a MigrationNotPerformedDialog or a UsersListScreen, each added over
 * R.id.parent_layout. For any other classId it reacts to Response values for DetailedComponent's
 * image share, toggling shareLoadingDialog and isSharing by State. On success it launches a share
 * chooser. The first branch returns null and the second returns Unit.
 */
package com.zoho.crm.module.detailsedit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedPageViewModel
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.screen.MigrationNotPerformedDialog
import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil

// Shared by ModuleDetailsEditActivity (classId 0) and DetailedComponent (any other classId).
class ModuleDetailsEditActivityExternalSyntheticLambda72(
    val activity: AppCompatActivity,
    val classId: Int
) : (Any?) -> Any? {

    /**
     * o is a View for classId 0 and a nullable Response otherwise; a mismatch fails the cast.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val view = o as View
                val editActivity = activity as ModuleDetailsEditActivity
                editActivity.closeFocusAndKeyboard()
                // The view's tag must resolve to a known field layout, or this throws.
                val formFieldLayout = editActivity.getFormFieldLayout(view.tag as String)!!
                if (formFieldLayout.isReadOnly) {
                    PermissionHandler.showCannotEditFieldToast(editActivity.context)
                } else if (editActivity.isFieldAvailableToInteract(formFieldLayout.getFieldId())
                    && editActivity.isFieldAllowedToInteract(formFieldLayout.getFieldId())) {
                    var lookupId: String?
                    val isOwnerField: Boolean
                    // For the owner column, zzb.hasPermission must accept Change_Owner on the
                    // module's profile permissions and sharedRecordPermission must not be
                    // "read_only"; failing either shows a denial toast and stops. Otherwise the
                    // current lookup id is preselected and the picker is treated as an owner
                    // picker.
                    if ("SMOWNERID" == formFieldLayout.getColumnName()) {
                        if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(editActivity.moduleName), "Change_Owner")
                            || "read_only" == editActivity.sharedRecordPermission) {
                            val message = I18NUtil.getString(null,
                                R.string.convertLead_validation_message_changeOwnerPermissionDenied)
                            ViewUtil.showToast(editActivity, message, 0)
                            return null
                        }
                        lookupId = formFieldLayout.getLookupId()
                        isOwnerField = true
                    } else {
                        // userlookup fields and the HANDLER column preselect their current lookup
                        // id, except that "-None-" means no selection; every other field starts
                        // with none.
                        if ("userlookup" == formFieldLayout.getFieldType()
                            || "HANDLER" == formFieldLayout.getColumnName()) {
                            lookupId = formFieldLayout.getLookupId()
                            if ("-None-" == lookupId) {
                                lookupId = null
                            }
                        } else {
                            lookupId = null
                        }
                        isOwnerField = false
                    }
                    // True only when the field is the owner column, a userlookup field outside
                    // HANDLER, or a multiuserlookup field, and the general permissions pass
                    // List_Subordinate_Users. Example: a userlookup field in the HANDLER column
                    // yields false whatever the permission, while a multiuserlookup field with the
                    // permission yields true.
                    val canListSubordinateUsers = (("SMOWNERID" == formFieldLayout.getColumnName()
                            || (if ("userlookup" == formFieldLayout.getFieldType()) "HANDLER" != formFieldLayout.getColumnName()
                            else "multiuserlookup" == formFieldLayout.getFieldType()))
                            && zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users"))
                    if (canListSubordinateUsers) {
                        // Only when subordinates can be listed, a missing network connection stops
                        // here with a toast naming the users module; other fields skip this check.
                        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            CRMUtil.showToastMessage(I18NUtil.getString(R.string.lookup_toast_moduleList_noInternet,
                                I18NUtil.getString(null, R.string.module_name_users)))
                            return null
                        }
                    }
                    // Multi-user fields take the multi-select path, gated by
                    // CRMUtil.isMigrationCompletedForFeature(30560); all other fields open the
                    // single-select users list.
                    if (MultiUserSelectUtil.isMultiUserLookUpField(formFieldLayout.getFieldType())) {
                        if (CRMUtil.isMigrationCompletedForFeature(30560)) {
                            // The id list comes from the column's entry in cachedMultiUserValues,
                            // or from an empty list when nothing is cached; that entry is read
                            // again below for deepCopyMulArray.
                            val selectedUsers = editActivity.cachedMultiUserValues[formFieldLayout.getColumnName()]
                            val selectedUserIdList = MultiUserSelectUtil.getSelectedUserIdList(selectedUsers ?: ArrayList())
                            val fieldId = formFieldLayout.getFieldId()
                            val moduleName = editActivity.moduleName
                            val recordId = editActivity.recordId
                            val cachedUsers = editActivity.cachedMultiUserValues[formFieldLayout.getColumnName()]
                            val selectedUsersCopy = MultiUserSelectUtil.deepCopyMulArray(cachedUsers ?: ArrayList())
                            val isCloningRecord = editActivity.isCloningRecord
                            val isCurrentFormWizard = editActivity.isCurrentFormWizard()
                            val cScriptLookupCriteria = formFieldLayout.cScriptLookupCriteria
                            editActivity.multiUserSelectListScreen = MultiUserSelectListScreen.newInstance(fieldId,
                                selectedUserIdList, moduleName, recordId, selectedUsersCopy, isCloningRecord,
                                isCurrentFormWizard, cScriptLookupCriteria, null)
                            val supportFragmentManager = editActivity.supportFragmentManager
                            val transaction = supportFragmentManager.beginTransaction()
                            // The screen is added rather than replaced over R.id.parent_layout, so
                            // the form stays underneath, and the back-stack entry lets Back pop
                            // it.
                            transaction.add(R.id.parent_layout, editActivity.multiUserSelectListScreen!!,
                                "multi_users_list_screen")
                            transaction.addToBackStack("multi_users_list_screen")
                            transaction.commit()
                        } else {
                            // Until the migration check passes, a dialog tagged
                            // MigrationNotSuccessFullDialog is shown instead of any picker.
                            MigrationNotPerformedDialog()
                                .show(editActivity.supportFragmentManager, "MigrationNotSuccessFullDialog")
                        }
                    } else {
                        // Owner fields use the owners label for a new record and the change-owner
                        // label otherwise; other fields use their own label.
                        val title = if (isOwnerField) I18NUtil.getString(null,
                            if (editActivity.isNewRecord) R.string.module_name_owners
                            else R.string.changeowner_label_title) else formFieldLayout.getFieldLabel()
                        val bundle = Bundle()
                        bundle.putString("fieldId", formFieldLayout.getFieldId())
                        val metaData = formFieldLayout.getMetaData()
                        // The focused field's value is saved before the list screen covers the
                        // form.
                        editActivity.saveCurrentFocussedFieldValue()
                        val moduleName = editActivity.moduleName
                        // Single selection; the flag is true for non-owner fields and false for
                        // owner fields.
                        val selectionMode = SelectionMode.Single(!isOwnerField)
                        val isLookupFilterEnabled = metaData.isLookupFilterEnabled
                        val childRecordId = editActivity.childRecordId
                        val subFormRecordId = editActivity.subFormRecordId
                        val subformParentModuleName = editActivity.subformParentModuleName
                        val cScriptLookupCriteria = formFieldLayout.cScriptLookupCriteria
                        // Holds the current lookup id, or is null when there is none, which
                        // includes "-None-".
                        val selectedIds = if (lookupId != null) arrayListOf(lookupId) else null
                        val screen = UsersListScreen()
                        val queryId = metaData.queryId
                        // canListSubordinateUsers and isOwnerField from above go into the list
                        // arguments, with the field's lookup filter flag, the child and subform
                        // ids and the cScript lookup criteria.
                        screen.arguments = UsersListScreen.getBundleData(moduleName, selectedIds, title, selectionMode,
                            false, canListSubordinateUsers, isOwnerField, bundle, isLookupFilterEnabled, childRecordId,
                            subFormRecordId, queryId ?: "", subformParentModuleName, cScriptLookupCriteria)
                        editActivity.usersListScreen = screen
                        val supportFragmentManager = editActivity.supportFragmentManager
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(R.id.parent_layout, editActivity.usersListScreen!!, "users_list_screen")
                        transaction.addToBackStack("users_list_screen")
                        transaction.commit()
                    }
                }
                return null
            }
            else -> {
                // A null Response or a null state is ignored, and states other than SUCCESS,
                // FAILED and FETCHING do nothing.
                val response = o as Response<*>?
                if (response != null) {
                    val state = response.state
                    if (state != null) {
                        val component = activity as DetailedComponent
                        when (state) {
                            State.SUCCESS -> {
                                // The dialog is dismissed only if it exists and is showing, and
                                // then isSharing is cleared.
                                val dialog = component.shareLoadingDialog
                                if (dialog != null && dialog.isShowing) {
                                    component.shareLoadingDialog?.dismiss()
                                }
                                component.isSharing = false
                                // SUCCESS must carry a Uri in data; a null or non-Uri value
                                // throws.
                                val uri = response.data!! as Uri
                                val intent = Intent()
                                intent.action = "android.intent.action.SEND"
                                intent.addFlags(1)
                                intent.setDataAndType(uri, component.contentResolver.getType(uri))
                                intent.type = "image/*"
                                intent.putExtra("android.intent.extra.STREAM", uri)
                                component.startActivity(Intent.createChooser(intent, "Choose an app"))
                                (component.mViewModel as DetailedPageViewModel).shareImageURI.value = null
                            }
                            State.FAILED -> {
                                val dialog = component.shareLoadingDialog
                                if (dialog != null && dialog.isShowing) {
                                    component.shareLoadingDialog?.dismiss()
                                }
                                // errorState must be non-null, and an error already marked cleared
                                // is not shown again; the second argument tells handleError
                                // whether the response still holds data.
                                val errorState = response.errorState!!
                                if (!errorState.isCleared) {
                                    component.handleError(errorState, response.data.isNotNull())
                                }
                            }
                            State.FETCHING -> {
                                // FETCHING shows the dialog if it exists and marks a share as in
                                // progress.
                                component.shareLoadingDialog?.show()
                                component.isSharing = true
                            }
                            else -> {}
                        }
                    }
                }
                return Unit
            }
        }
    }
}
