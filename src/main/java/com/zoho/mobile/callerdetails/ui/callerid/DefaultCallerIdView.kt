package com.zoho.mobile.callerdetails.ui.callerid

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.mobile.callerdetails.model.data.CallerDataState
import com.zoho.mobile.callerdetails.model.data.CallerIdDetails
import com.zoho.mobile.callerdetails.model.data.CallerIdFooterDetails
import com.zoho.mobile.callerdetails.util.CallerIdHelper

@SuppressLint("ViewConstructor")
class DefaultCallerIdView(context: Context) : ConstraintLayout(context) {

    var callerIdDetails : CallerIdDetails? = null

    /**
     * Always stores the details. The view is bound only when it is attached, and the binding is
     * posted to the main looper, so callers on any thread are handled.
     */
    fun postCallerIdDetails(callerIdDetails: CallerIdDetails?) {
        this.callerIdDetails = callerIdDetails
        if (isAttachedToWindow) {
            Handler(Looper.getMainLooper()).post {
                CallerIdHelper.bindDataOnCallerIdView(defaultCallerIdView = this)
            }
        }
    }

    /**
     * Shows the record's related deals in the footer (the first deal, with [icon] when it has none of
     * its own), or the first related call when there is no deal; neither gives the card without footer.
     */
    fun updateFooterDetails(icon: Drawable?, calls: List<CallerIdFooterDetails>?, deals: List<CallerIdFooterDetails>?) {
        val details = callerIdDetails ?: return
        val footer = deals?.firstOrNull()?.let { it.copy(footerIcon = it.footerIcon ?: icon) }
            ?: calls?.firstOrNull()
        details.footerDetails = if (footer != null) CallerDataState.Success(footer) else CallerDataState.NoData()
        postCallerIdDetails(details)
    }

}
