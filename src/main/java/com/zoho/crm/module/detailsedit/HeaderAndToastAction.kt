/*
 * With classId 0, collapses the wizard activity's header. Otherwise shows a short option-limit
 * toast; the argument is only cast to Int, which throws if it is anything else.
 */
package com.zoho.crm.module.detailsedit

import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.util.ViewUtil

class HeaderAndToastAction(private val context:Context, private val classId:Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when(classId) {
            0 -> (context as ZohoCRMWizardEditActivity).collapseHeader("", null)
            else -> {
                it as Int
                ViewUtil.showToast(context, context.getString(R.string.filters_picklistscreen_error_message_optionLimitReached, 20), Toast.LENGTH_SHORT)
            }
        }
    }
}
