package com.zoho.crm.module.detailsedit

import android.os.AsyncTask
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.DatabaseUtil

/**
 * Loads the subject pick list and replaces the field's value with its mapped entry, if any.
 */
class ZohoCRMActivitySubjectSuggestionTask(private val activity: ZohoCRMActivityDetailsEditActivity, private val field: FormFieldLayout) : AsyncTask<Void, Void, Void?>() {

    override fun doInBackground(vararg params: Void?): Void? {
        // Loaded off the main thread, with pick list entries in ascending sort order.
        this.activity.subjectSuggestionMap = DatabaseUtil.getPickListMapBySortOrder(this.activity.subjectFieldId, "asc")
        return null
    }

    /**
     * Runs on the main thread. A value with no mapped entry stays as it is.
     */
    override fun onPostExecute(result: Void?) {
        if (this.activity.subjectSuggestionMap.containsKey(this.field.getValue())) {
            this.field.setValue(this.activity.subjectSuggestionMap[this.field.getValue()])
        }
    }

}
