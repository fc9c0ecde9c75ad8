/*
 * A call screen that takes a list of matched records from its launching intent and loads call log
 * data for them. It shows a header and record card, plus one action button, while observing the
 * handler's call log LiveData. With one record, the button logs the call manually and closes the
 * screen once that completes. With more than one, it opens the multiple-records screen and closes
 * this one. Shown, closed and button events are reported together with the record count.
 */
package com.zoho.mobile.callerdetails.ui.calllog

import android.os.Bundle

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.crm.R
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.ui.ScreenOrientationFactor
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.ViewUtil

class CallLogDelayIssueScreen : BaseCallScreen() {

    /**
     * Stays null if the intent lacks the extra or it is not an ArrayList, and
     * isCallDetailsAvailable reports exactly that.
     */
    private var recordDetails: ArrayList<CallLogDetails.SingleCallLogDetails>? = null

    /**
     * Fixed for this screen and returned unchanged by screenHeightFactor.
     */
    private val delayScreenHeightFactor = ScreenOrientationFactor(.48, .5)

    /**
     * Results come back through callLogDataHandler.callLogDetails, which ScreenContent observes,
     * and the !! requires the intent extra to have been present.
     */
    override fun loadData() {
        callLogDataHandler.getCallLogData(recordDetails!!)
    }

    override fun onScreenShownEvent() {
        EventUtil.onCallScreenEventOccurred(
            CallScreenEventType.CALL_LOG_DELAY_SCREEN_SHOWN,
            getEventData()
        )
    }

    override fun onScreenDestroyedWithNoAction() {
        EventUtil.onCallScreenEventOccurred(
            CallScreenEventType.CALL_LOG_DELAY_SCREEN_CLOSED_WITH_NO_ACTION,
            getEventData()
        )
    }

    /**
     * Unlike the other events, the close action carries no count payload.
     */
    override fun onCloseButtonClickEvent() {
        EventUtil.onCallScreenUserActionOccurred(
            CallScreenUserActionType.CALL_LOG_DELAY_SCREEN,
            "CLOSE_ICON",
            null
        )
    }

    override fun isCallDetailsAvailable(): Boolean = recordDetails != null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so recordDetails is already set for anything the base
        // onCreate runs. The cast checks only the ArrayList type, not the element type.
        recordDetails = intent.getSerializableExtra("RECORD_DETAILS") as? ArrayList<CallLogDetails.SingleCallLogDetails>
        super.onCreate(savedInstanceState)
    }


    @Composable
    override fun ScreenContent() {
        // Null until the LiveData first emits, in which case a null records list is handed to
        // CallLogBaseColumn; every emission recomposes this content.
        val callLogDetails: CallLogDetails.MultipleCallLogDetails? by callLogDataHandler.callLogDetails.observeAsState()
        CallLogBaseColumn(callLogDetails?.recordsList, { singleCallLogDetails ->
            val records = singleCallLogDetails.first().recordDetails
            val shape: RoundedCornerShape = RoundedCornerShape(16.dp)
            val totalRecords = singleCallLogDetails.size
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // systemCallLogDetails comes from the base screen and must be non-null by the time
                // this composes.
                ViewUtil.CallIcon(systemCallLogDetails!!)
                val title = getString(R.string.ui_label_call_log_error_title)
                Text(
                    text = title,
                    color = getColorForCompose(R.attr.callLog_sys_content_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Start
                )
            }
            ViewUtil.CallerDetailsView(this@CallLogDelayIssueScreen, records, shape, totalRecords)
        },
            { singleCallLogDetails ->
                val itemCount = singleCallLogDetails.size
                // For example, 3 records show the multiple-records label and open the selection
                // screen, while 1 record shows the error-button label and logs manually.
                val isMultipleRecords = itemCount > 1
                val buttonText = getString(
                    if (isMultipleRecords) R.string.ui_label_button_log_call_multiple
                    else R.string.ui_label_call_log_error_button
                )
                ViewUtil.CallButtonPrimary(text = buttonText) {
                    // Set on every press, before either branch runs.
                    isAnyScreenActionDone = true
                    if (isMultipleRecords) {
                        EventUtil.onCallScreenUserActionOccurred(
                            CallScreenUserActionType.CALL_LOG_DELAY_SCREEN,
                            "SELECT_RECORD",
                            getEventData()
                        )
                        // Forwards the full list from the intent, not the list given to this
                        // lambda, along with the base screen's system call log and cached call id.
                        CallLogMultipleRecordsScreen.startActivity(
                            recordDetails!!,
                            systemCallLogDetails!!,
                            cachedCallId,
                            this@CallLogDelayIssueScreen
                        )
                        finish()
                    } else {
                        val singleRecord = singleCallLogDetails.first()
                        EventUtil.onCallScreenUserActionOccurred(
                            CallScreenUserActionType.CALL_LOG_DELAY_SCREEN,
                            "MANUAL_LOG",
                            mapOf("module" to singleRecord.recordDetails.moduleName)
                        )
                        // This screen finishes only inside the completion callback, so it stays
                        // open while the manual log runs.
                        callLogDataHandler.onManualCallLog(
                            this@CallLogDelayIssueScreen,
                            singleRecord,
                            systemCallLogDetails!!,
                            cachedCallId
                        ) {
                            finish()
                        }
                    }

                }
            })
    }

    override val screenHeightFactor: ScreenOrientationFactor
        get() = delayScreenHeightFactor

    private fun getEventData(): Map<String, String> {
        // Int?.toString() yields "null" when recordDetails is null; 3 records give a count of "3".
        val map = mapOf("count" to recordDetails?.size.toString())
        return map
    }
}
