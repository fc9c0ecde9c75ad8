/*
 * Runs the client app's caller-id data callback on a background thread. Whether the task completes
 * or is cancelled, it logs a matching event and reports to the caller-id listener, tagged with the
 * broadcast action. That report is the number of milliseconds between the broadcast being received
 * and the task ending.
 */
package com.zoho.mobile.callerdetails.task

import android.os.AsyncTask

import com.zoho.mobile.callerdetails.event.CallerDetailsEventType
import com.zoho.mobile.callerdetails.util.CallerIdHelper
import com.zoho.mobile.callerdetails.util.EventUtil

class GetCallerDetailsTask(
    private val onGetDataFromClientApp: CallStateReceiver.OnGetCallerIdDataFromClientApp,
    private val onBroadcastReceivedTime: Long, private val action: String?
) : AsyncTask<String, Int, Any?>() {

    override fun doInBackground(vararg params: String?): Any? {
        // Any result from the callback is not returned, so onPostExecute always receives null.
        onGetDataFromClientApp.getCallerIdData()
        return null
    }

    override fun onCancelled() {
        EventUtil.onCallerDetailsEventOccurred(
            CallerDetailsEventType.CALLER_DETAILS_TASK_ON_CANCELLED
        )
        super.onCancelled()
        // The interval is measured when cancellation is handled, so it covers the time until the
        // task stopped rather than a finished fetch.
        CallerIdHelper.callerIdInteractionListener?.trackBroadcastTimeInterval(
            System.currentTimeMillis() - onBroadcastReceivedTime, action
        )
    }

    override fun onPostExecute(result: Any?) {
        super.onPostExecute(result)
        EventUtil.onCallerDetailsEventOccurred(
            CallerDetailsEventType.CALLER_DETAILS_TASK_POST_EXECUTE
        )
        CallerIdHelper.callerIdInteractionListener?.trackBroadcastTimeInterval(
            System.currentTimeMillis() - onBroadcastReceivedTime, action
        )
    }
}
