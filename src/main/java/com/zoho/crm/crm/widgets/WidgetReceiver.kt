/*
 * Reads form data and an identifier from a broadcast and hands the data to the edit activity when
 * the identifiers match.
 */
package com.zoho.crm.crm.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity

// Receives broadcast form data and populates the form whose identifier matches
class WidgetReceiver(val widgetListener: WidgetListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val formData = intent.getStringExtra("populateData") ?: ""
        val formIdentifier = intent.getStringExtra("widgetFormIdentifier") ?: ""
        // The listener must be a ModuleDetailsEditActivity; any other WidgetListener makes this
        // cast throw ClassCastException.
        val detailsEditActivity = widgetListener as ModuleDetailsEditActivity
        if(detailsEditActivity.widgetFormIdentifier == formIdentifier) {
            detailsEditActivity.populateForm(formData)
        }
    }

}
