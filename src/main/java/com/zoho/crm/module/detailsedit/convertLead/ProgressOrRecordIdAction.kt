/*
 * Chooses a result by classId. With 0 it shows the custom progress dialog on a ConvertLeadScreen
 * and returns that call's result. Any other value returns the "recordId" argument string of a
 * RelatedEmailTabFragment.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.relatedemails.presentation.list.RelatedEmailTabFragment
import com.zoho.evvevel.relatedemails.utils.requireString

internal class ProgressOrRecordIdAction(private val target: Any, private val classId: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> ViewUtil.showCustomProgressDialog(this.target as ConvertLeadScreen, false)
            else -> (this.target as RelatedEmailTabFragment).requireArguments()
                .requireString("recordId")
        }
    }
}
