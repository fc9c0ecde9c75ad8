/*
 * Shows a short toast with the call start time validation error on the helper's activity, holding
 * nothing but the helper reference.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class CallsStartTimeErrorAction(private val helper: CallsQuickEditHelper) : () -> Unit {
    override fun invoke() {
        ViewUtil.showToast(helper.activity, I18NUtil.getString(null,R.string.calls_editview_validation_info_callStartTimeError), Toast.LENGTH_SHORT)
    }
}
