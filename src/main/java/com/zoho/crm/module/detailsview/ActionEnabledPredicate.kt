/*
 * Decides whether a record quick-action button is enabled from its API name, and any name not
 * listed here counts as enabled.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.calls.util.CallerDetailsUtil
import java.util.function.Predicate

class ActionEnabledPredicate(private val fragment: ZohoCRMDetailsViewFragment) : Predicate<Any>{
    override fun test(t: Any): Boolean {
        val quickAction = t as RecordQuickActionButton

        return when(quickAction.apiName){
            "call" -> CallerDetailsUtil.isCallActionAllowed()
            "clone" -> fragment.isCloneEnabled()
            "edit" -> fragment.shouldShowEditAction().apply {
                fragment.invalidateToolbar()
            }
            "check_in" -> fragment.zohoCRMDetailsViewFragmentViewModel?.isActionSupported("check_in")?:false
            else -> true
        }
    }
}
