package com.zoho.crm.module.detailsedit

import android.os.AsyncTask
import com.zoho.crm.component.SuggestionsAdapter
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils

/**
 * Looks up, off the main thread, the free start times of the day [date]/[month]/[year] (month
 * zero-based) for the event of [activity]; doInBackground fills the flags and [startTimes]. The
 * result is shown under the start date field: a note for an all-day event or a day with no free
 * slots, else the list of suggested start times.
 */
abstract class ZohoCRMActivityFreeSlotsTask(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val year: Int,
    val month: Int,
    val date: Int,
) : AsyncTask<Void?, Void?, Void?>() {
    protected var hideSuggestionLayout = false
    protected var isNoFreeSlotsAvailable = false
    protected var isAlldayEventPresent = false
    val startTimes = ArrayList<Long>()

    // Branch priority is: all-day event, then hidden layout, then no free slots, then show
    // suggestions. Every view change is posted to the field's view, and any exception is
    // swallowed.
    override fun onPostExecute(aVoid: Void?) {
        try {
            val fieldValue = activity.startDateField.fieldValue
            if (isAlldayEventPresent) {
                fieldValue.post(ZohoCRMActivityAllDaySuggestionRunnable(this))
            } else if (hideSuggestionLayout) {
                fieldValue.hideSuggestionsLayout()
            } else if (isNoFreeSlotsAvailable || startTimes.size == 0) {
                fieldValue.post(ZohoCRMActivityNoFreeSlotsRunnable(this))
            } else {
                // The adapter shows each candidate start time in the user's preferred time
                // format. Tapping one goes through suggestionItemClickListener.
                val suggestionsAdapter = SuggestionsAdapter()
                suggestionsAdapter.context = activity
                suggestionsAdapter.data = startTimes
                suggestionsAdapter.suggestionClickListener = activity.suggestionItemClickListener
                suggestionsAdapter.formatter =
                    DateTimeUtil.getSimpleDateFormat(DateUtils.getUserPreferredTimeFormat(), false, null)
                fieldValue.post(ZohoCRMActivityDaySuggestionRunnable(this, suggestionsAdapter))
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
}
