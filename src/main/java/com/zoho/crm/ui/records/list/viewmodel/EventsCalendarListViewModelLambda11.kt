package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.forecasts.presentation.components.UserImageQueueHandler

/**
 * Each call builds a new object.
 */
internal class EventsCalendarListViewModelLambda11(private val classId: Int) : Function0<Any> {
    // classId 0 builds the live data, any other id returns the shared image queue handler
    override fun invoke(): Any = when (classId) {
        // Seeded with false, so observers get a value before any update.
        0 -> MutableLiveData(false)
        else -> UserImageQueueHandler.getInstance()
    }
}
