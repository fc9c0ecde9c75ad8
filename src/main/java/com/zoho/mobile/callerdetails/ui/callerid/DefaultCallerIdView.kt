/*
 * A ConstraintLayout that stores caller details and, while attached to a window, asks
 * CallerIdHelper to bind them to itself on the main thread.
 */
package com.zoho.mobile.callerdetails.ui.callerid

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.mobile.callerdetails.model.data.CallerIdDetails
import com.zoho.mobile.callerdetails.util.CallerIdHelper

@SuppressLint("ViewConstructor")
class DefaultCallerIdView(context: Context) : ConstraintLayout(context) {

    var callerIdDetails : CallerIdDetails? = null

    fun postCallerIdDetails(callerIdDetails: CallerIdDetails?) {
        this.callerIdDetails = callerIdDetails
        // When the view is not attached, the details are only stored; nothing here binds them
        // afterwards.
        if (isAttachedToWindow) {
            Handler(Looper.getMainLooper()).post {
                CallerIdHelper.bindDataOnCallerIdView(defaultCallerIdView = this)
            }
        }
    }

}
