/*
 * Opens record details on invocation by wrapping ActivityUtil.createAnimBundle output, the three
 * strings, flag and map into a RecordDetailsOpenerInfo posted as an Event on the model.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil

internal class EventsCalendarListViewModelLambda2(
    private val view: View,
    private val model: EventsCalendarListViewModel,
    private val firstString: String,
    private val secondString: String,
    private val thirdString: String,
    private val flag: Boolean,
    private val map: Map<String, String>,
) : () -> Unit {
    /**
     * Assigning value directly means this must run on the main thread, since LiveData throws
     * otherwise.
     */
    override fun invoke() {
        val bundle = ActivityUtil.createAnimBundle(view, false)
        (model._onRecordItemClick as MutableLiveData).value = Event(
            RecordDetailsOpenerInfo(
                firstString,
                secondString,
                thirdString,
                flag,
                bundle,
                map
            )
        )
    }
}
