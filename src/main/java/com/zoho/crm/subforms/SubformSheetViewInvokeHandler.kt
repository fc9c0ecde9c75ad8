/*
 * Adapts three callbacks into one Function1, chosen by classId: 0 applies subform layout rules on
 * a SubformSheetViewFragment, 1 toggles a list's visibility on a CustomViewsMasterScreen, and any
 * other value maps a ResultSet through a PrivacyPreferenceStore. Only that last branch returns
 * data; the other two return Unit. target must be the type that its branch casts to.
 */
package com.zoho.crm.subforms

import android.view.View

import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.ui.layoutrules.SubformLayoutRule
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.store.PrivacyPreferenceStore
import com.zoho.crmcore.metadata.store.ResultSetToPrivacyPreference

class SubformSheetViewInvokeHandler(private val target:Any,private val classId:Int):Function1<Any?,Any> {

    override fun invoke(p1: Any?): Any {
        // classId selects which owner's callback this handler runs
        when(classId){
            0 -> {
                val subformData = (p1 as List<*>)
                val subformSheetViewFragment = target as SubformSheetViewFragment
                // Layout rules are built only when participating fields exist, rules are supported
                // and the aggregate record map is loaded; the container, layout id and parent
                // module must then be non-null, or the !! calls throw.
                if ((subformSheetViewFragment.layoutRuleViewModel.isParticipatingFieldsAvailable() && subformSheetViewFragment.isLayoutRuleSupported && subformSheetViewFragment.aggregateRecordDetailsMap != null)) {
                    val layoutRule = SubformLayoutRule(
                        subformSheetViewFragment.aggregateFieldscontainer!!,
                        subformSheetViewFragment.aggregateRecordDetailsMap!!,
                        subformSheetViewFragment.parentModuleFieldsMap,
                        subformSheetViewFragment.parentRecordLayoutId!!,
                        subformSheetViewFragment.parentModule!!,
                        subformSheetViewFragment.layoutRuleViewModel
                    )
                    subformSheetViewFragment.layoutRuleExecutor = layoutRule
                    if (subformSheetViewFragment.isLayoutRuleSupported) layoutRule.executeLayoutRules(
                        false
                    )
                }
            }
            1 -> {
                // A null value leaves the visibility unchanged; true shows the list, and false
                // removes it from the layout with GONE.
                val isCalendarDataAvailable = p1 as Boolean?
                if(isCalendarDataAvailable != null){
                    (target as CustomViewsMasterScreen).customViewsMasterListDisplayBinding.customViewsMasterListDisplay.visibility =
                        if (isCalendarDataAvailable) View.VISIBLE else View.GONE
                }
            }
            else -> {
                val state = p1 as ResultSet
                val store = target as PrivacyPreferenceStore
                return state.toList(ResultSetToPrivacyPreference(store))
            }
        }
        return Unit
    }
}
