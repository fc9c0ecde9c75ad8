/*
 * A FrameLayout that fills itself with the unknown-caller layout, inflated through a context
 * themed by the shared caller-details UI customization, so the view takes on that customization's
 * styling.
 */
package com.zoho.mobile.callerdetails.ui.callerid

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.model.data.UnknownCallerIdDetails

class DefaultUnknownCallerIdView @JvmOverloads constructor(context: Context,
                                                           val callerIdDetails: UnknownCallerIdDetails)
    : FrameLayout(context) {

    init {
        val callerDetailsUICustomization = RelatedRecordsHelper.callerDetailsUICustomization
        val newContext = callerDetailsUICustomization.getThemedContext(context)
        // Passing this with attachToRoot set to true adds the inflated layout as a child of this
        // frame.
        LayoutInflater.from(newContext)
                .inflate(R.layout.unknown_caller_id_layout, this, true)
    }
}
