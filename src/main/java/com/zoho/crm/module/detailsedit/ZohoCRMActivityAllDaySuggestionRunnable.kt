/*
 * Writes a no-suggestion text into the start date field of the parent task's activity, built from
 * the all-day-event string and the singular Events module name.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class ZohoCRMActivityAllDaySuggestionRunnable(private val parent: ZohoCRMActivityFreeSlotsTask) : Runnable {

    override fun run() {
        val module = ModuleHelper.getModuleSingularName("Events")
        parent.activity.startDateField.fieldValue.setNoSuggestionAvailableText(I18NUtil.getString(R.string.event_editview_label_youHaveAllDayEvent, module))
    }

}
