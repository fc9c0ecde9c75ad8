/*
 * On the start date field of the parent task's activity, shows the localized
 * no-free-slots-for-the-day text as the no-suggestion message.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

class ZohoCRMActivityNoFreeSlotsRunnable(private val parent: ZohoCRMActivityFreeSlotsTask) : Runnable {

    override fun run() {
        parent.activity.startDateField.fieldValue.setNoSuggestionAvailableText(I18NUtil.getString(null, R.string.event_editview_label_noFreeSlotsForTheDay))
    }

}
