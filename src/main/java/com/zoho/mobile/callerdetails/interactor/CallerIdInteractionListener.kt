package com.zoho.mobile.callerdetails.interactor

import android.content.Context
import android.view.View
import com.google.gson.JsonObject
import com.zoho.mobile.callerdetails.model.data.CallType
import com.zoho.mobile.callerdetails.model.data.CallerData
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.task.CallerIdDataCallback
import com.zoho.mobile.callerdetails.ui.callerid.DefaultCallerIdView
import kotlin.Pair

/**
 * The two nested variants below extend this base; the view manipulation listener does not.
 */
interface CallerIdInteractionListener {

    fun onLogMethod(context: Context, infoMessage: String)

    fun onCallerIDRemoved()

    fun trackBroadcastTimeInterval(timeInMs: Long, broadcastType: String?)

    fun onCalledIdClicked(context: Context)

    fun onKnownCallerIDShown(callerIDView: DefaultCallerIdView)

    fun onCallAttended()

    /**
     * Receives every successful call detail collected, as a list.
     */
    fun onCallDisconnected(successCallDetailsList: ArrayList<SystemCallDetails.SuccessCallDetails>)

    fun onIncomingCallReceived(number: String?)

    fun onOutgoingCallInitiated(number: String?)

    abstract class CallerIdDefaultInteractionListener : CallerIdInteractionListener {
        /**
         * Set by the app before the listener is handed to CallerIdHelper; lets the app check for
         * and remove the caller id view. Null until then.
         */
        abstract var callerIdViewManipulationListener: CallerIdViewManipulationListener?

        /**
         * Caller data of the current lookup, filled in by the app's loaders before they wake the
         * waiting getCallerDetails call. Null until a lookup has produced it.
         */
        abstract var callerData: CallerData?

        // Caller data is delivered asynchronously through the callback rather than returned.
        abstract fun getCallerDetails(context: Context, number: String?, type: CallType, callback: CallerIdDataCallback)
    }

    interface CallerIdCustomInteractionListener : CallerIdInteractionListener {
        /**
         * The pair itself may be null, and either the view or the JSON inside it may be null.
         */
        fun getCustomCallerIdView(): Pair<View?, JsonObject?>?
    }

    /**
     * Standalone interface that does not inherit the interaction callbacks above.
     */
    interface CallerIdViewManipulationListener {
        fun removeCallerId()
        fun isCallerIdViewShowing(): Boolean
    }
}
