/*
 * Serves two unrelated callbacks, chosen by classId. Id 0 turns a profile query's ResultSet into a
 * TeamModuleProfile, and TeamModulesProfileStore casts the result back to TeamModuleProfile?. Any
 * other id reacts to a finished form validation on a BlueprintFormFragment held as target. It
 * reads the results from the fragment's view model, marks failing fields, tells the fragment's
 * listener and closes the waiting dialog.
 */
package com.zoho.crmcore.teamspace

import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crm.util.extensions.getBpFieldApiName
import com.zoho.crmcore.base.db.ResultSet
import kotlin.jvm.functions.Function1

// classId 0 maps the current row to a TeamModuleProfile; any other id handles a finished blueprint form validation.
class TeamModulesProfileStoreCallback(private val target: Any, private val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (classId) {
            0 -> {
                val resultSet = obj as ResultSet
                var teamModuleProfile: TeamModuleProfile? = null
                // Only the first row is read, so an empty result yields null.
                if (resultSet.next()) {
                    teamModuleProfile = TeamModuleProfile(resultSet.getString("module_name"), resultSet.getString("profile_id"), resultSet.getString("profile_name"))
                }
                return teamModuleProfile
            }
            else -> {
                // A false flag skips all work: the dialog stays open and the listener is not
                // called.
                if (obj as Boolean) {
                    val bluePrintFormFrag = target as BlueprintFormFragment
                    val validationRuleResultList = bluePrintFormFrag.validationRuleViewModel.getVRResults().validationRuleResults
                    if (validationRuleResultList.isNotEmpty()) {
                        val errorMsgFieldMap = LinkedHashMap<View, String>()
                        validationRuleResultList.forEach { validationRuleResult ->
                            val fieldLayout = bluePrintFormFrag.detailsListLayout?.findViewWithTag<FormFieldLayout>(validationRuleResult.fieldId)
                            // Fields with no layout on screen or with no errors are left out. Each
                            // field shows only its first error message, and a missing message
                            // becomes empty text.
                            if (fieldLayout != null && validationRuleResult.validationErrors.isNotEmpty()) {
                                errorMsgFieldMap[fieldLayout] = validationRuleResult.validationErrors[0].errorMessage.orEmpty()
                                bluePrintFormFrag.errorFieldAPINameList.add(fieldLayout.getBpFieldApiName())
                            }
                        }
                        bluePrintFormFrag.showErrorMessages(errorMsgFieldMap)
                        // Reports success only when no field was mapped. For example, results for
                        // three fields, none of which has a visible layout, still pass.
                        bluePrintFormFrag.validationCompletedListener?.onValidationCompleted(errorMsgFieldMap.isEmpty())
                    } else bluePrintFormFrag.validationCompletedListener?.onValidationCompleted(true)
                    bluePrintFormFrag.validatingAlertDialog.dismiss()
                }
                return Unit
            }
        }
    }
}
