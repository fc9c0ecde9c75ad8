/*
 * Handles a tap on a subform's add control in the edit form. A chain of guards each shows a
 * message and stops: a locked record, an inaccessible subform module, missing create permission,
 * and a row count already at the layout's maximum. Only when all of them pass does it build row
 * parameters, unregister the client-script listener, cache the record data and open the subform
 * line-item screen.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.subforms.SubFormUtil
import android.view.View
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.writer.conversion.utils.MsTableUtil
import java.util.HashMap
import java.util.LinkedHashMap

internal class SubformAddClickHandler21(
    private val activity: ZohoCRMDetailsEditActivity,
    private val metadata: CRMMetadata
) : Function1<Any?, Unit?> {

  override fun invoke(p0: Any?): Unit? {
    val view = p0 as View
    val act = activity
    val m = metadata

    // This is checked before any lookup, so a locked record never reaches the permission or count
    // checks.
    if (activity.isRecordLocked) {
      CustomSnackBar.showSnackBar(
          activity.mRootView,
          I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
      return null
    }

    activity.detailsListLayout.clearFocus()

    try {
      val maxEntries   = MsTableUtil.getSubformMaxEntries(m.crmLayoutField)
      val apiName      = m.fieldApiName
      val mapping      = activity.module.getSubformFieldApiNametoSubformModuleApiNameMapping()
      // The field's API name maps to a subform module name, which is then resolved to a module
      // object.
      val subModName   = mapping.get(apiName) as String?
      val module       = activity.subformUtilInstance.getSubFormModuleName(subModName)
                             .let { ModuleHelper.getModule(it) }

      if (!module.isAccessible) {
        ViewUtil.showToast(
            activity,
            I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied),
            Toast.LENGTH_SHORT)
        return null
      }

      // A true result stops the handler; the message passed in names the module's plural name.
      if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(
              module.moduleName,
              "Create",
              act.mRootView,
              I18NUtil.getString(
                  R.string.permission_validation_message_moduleAddPermissionDenied,
                  module.getModulePluralName()))) {
        return null
      }

      // ── Subform record count guard ──────────────────────────────────────────
      val subformMap: LinkedHashMap<String, HashMap<String, String>>? =
          act.subformDataMap?.get(module.moduleAPIName)
              as LinkedHashMap<String, HashMap<String, String>>?

      if (subformMap != null && subformMap.size >= maxEntries) {
        // Count guard: with a maximum of 25 and 25 existing rows the limit toast is shown, while a
        // subform with no map counts as having no rows.
        ViewUtil.showToast(
            activity,
            I18NUtil.getString(
                R.string.module_subformrecords_addnewrecord_maximumrowlimit,
                maxEntries.toString()),
            Toast.LENGTH_SHORT)
      } else {
        // Passes the current row count (0 when the subform has no map yet) and the form's
        // EXCHANGERATE value into the row parameters.
        val rowParams = act.createAddSubformRowParam(
            m,
            subformMap?.size ?: 0,
            module,
            act.getValueFromFormField("EXCHANGERATE"))
        // Both calls run before onAddSubformLineItemRecord, so their effects are in place when the
        // line-item screen opens.
        act.cScriptViewModel.unRegisterListener()
        act.cacheRecordData()
        ActivityUtil.onAddSubformLineItemRecord(activity, rowParams)
      }
    } catch (e: Exception) {
      // errors are ignored
    }
    return null
  }
}
