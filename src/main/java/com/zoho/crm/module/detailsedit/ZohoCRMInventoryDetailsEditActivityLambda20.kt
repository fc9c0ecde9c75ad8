/*
 * Handles a tap on a subform's add-row control. A locked record only gets a snackbar. Otherwise
 * the code resolves the subform module from the field's API name, then checks module access,
 * create permission and the row limit, stopping at the first check that fails. Only when all of
 * them pass does it open the line-item add screen. That screen gets parameters built from the
 * current row count and the form's EXCHANGERATE value.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.data.AddSubformRowParams
import com.zoho.writer.conversion.utils.MsTableUtil

/**
 * Click handler that adds a new line item row to the subform described by [metadata].
 */
class ZohoCRMInventoryDetailsEditActivityLambda20(
    val activity: ZohoCRMInventoryDetailsEditActivity,
    val metadata: CRMMetadata
) : Function1<Any?, Any?> {

    override fun invoke(view: Any?): Any? {
        val metadata = this.metadata
        if (activity.isRecordLocked) {
            CustomSnackBar.showSnackBar(activity.mRootView, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
        } else {
            activity.detailsListLayout.clearFocus()
            try {
                val subformMaxEntries = MsTableUtil.getSubformMaxEntries(metadata.crmLayoutField)
                // Maps the subform field's API name to the subform module API name. The cast
                // yields null when no mapping exists.
                val subformModuleApiName = activity.module.getSubformFieldApiNametoSubformModuleApiNameMapping().get(metadata.fieldApiName) as String?
                val module = ModuleHelper.getModule(activity.subformUtilInstance.getSubFormModuleName(subformModuleApiName))
                if (!module.isAccessible) {
                    val string = I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                    ViewUtil.showToast(activity, string, 0)
                } else {
                    val moduleName = module.moduleName
                    val string2 = I18NUtil.getString(R.string.permission_validation_message_moduleAddPermissionDenied, module.getModulePluralName())
                    // A true result here blocks the add, and the toast and limit checks below are
                    // skipped.
                    val noSubformPermission = SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(moduleName, "Create", activity.mRootView, string2)
                    if (!noSubformPermission) {
                        val subformDataMap = activity.subformDataMap
                        val subformRows = subformDataMap?.get(module.moduleAPIName)
                        // Rows are counted under the subform module's API name, and a missing
                        // entry counts as zero rows. With a limit of 5, a subform holding 4 rows
                        // may add one more, while 5 rows leads to the maximum-row toast.
                        if (subformRows == null || subformRows.size < subformMaxEntries) {
                            val addSubformRowParams: AddSubformRowParams = activity.createAddSubformRowParam(metadata, subformRows?.size ?: 0, module, activity.getValueFromFormField("EXCHANGERATE"))
                            // The script listener is unregistered and the record data is cached
                            // before navigating to the add screen.
                            activity.cScriptViewModel.unRegisterListener()
                            activity.cacheRecordData()
                            ActivityUtil.onAddSubformLineItemRecord(activity, addSubformRowParams)
                        } else {
                            // This is reached when the row count is equal to or above
                            // subformMaxEntries, and the limit value is shown in the message.
                            val string3 = I18NUtil.getString(R.string.module_subformrecords_addnewrecord_maximumrowlimit, subformMaxEntries.toString())
                            ViewUtil.showToast(activity, string3, 0)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        return null
    }
}
