/*
 * Shows the available-suggestions label for the parent task's day on the start date field, and
 * installs the given adapter as that field's dialog adapter.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.component.SuggestionsAdapter
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import java.util.Date

class ZohoCRMActivityDaySuggestionRunnable(private val parent: ZohoCRMActivityFreeSlotsTask, private val adapter: SuggestionsAdapter) : Runnable {

    override fun run() {
        // java.util.Date counts years from 1900
        val date: String = DateTimeUtil.getDisplayDateFormatter().format(Date(this.parent.year - 1900, this.parent.month, this.parent.date, 0, 0))

        val availableSuggestion = I18NUtil.getString(R.string.event_editview_label_availableSuggestionsForDay, date)
        this.parent.activity.startDateField.fieldValue.setAvailableSuggestion(availableSuggestion)
        this.parent.activity.startDateField.fieldValue.setDialogAdapter(this.adapter)
    }

}
