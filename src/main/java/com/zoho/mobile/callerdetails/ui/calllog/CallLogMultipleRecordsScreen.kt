/*
 * Activity screen for a call that matches several records: it takes the candidate records from its
 * intent, has the data handler load their call log details, and lists them so the user can pick
 * one to log the call against. startActivity stores the list under "RECORD_DETAILS", onCreate
 * reads it back, and loadData hands it to callLogDataHandler. RecordsList observes the handler's
 * callLogDetails LiveData and shows a spinner until a list arrives. Tapping a row marks an action
 * as done, reports an event and calls logAsNewCall behind a loading indicator. The lifecycle hooks
 * report shown, closed and no-action events with the same count and status data.
 */
package com.zoho.mobile.callerdetails.ui.calllog

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.compose.ComposeLoadingSpinner
import com.zoho.mobile.callerdetails.ui.compose.SearchTextField
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose
import java.util.ArrayList

class CallLogMultipleRecordsScreen : BaseCallScreen() {

	/**
	 * Filled from the intent in onCreate; it stays null when the extra is missing or is not an
	 * ArrayList.
	 */
	private var recordDetails: ArrayList<CallLogDetails.SingleCallLogDetails>? = null

	/**
	 * A getter that always returns true; isToShowInFullScreen reports this value.
	 */
	private val isFullScreen
		get() = true

	/**
	 * One clickable row per record; a tap sets isAnyScreenActionDone, inherited from
	 * BaseCallScreen, before the call is logged against this record.
	 */
	@Composable
	private fun CallRecordItem(recordDetails: CallLogDetails.SingleCallLogDetails) {
		Box(
			modifier = Modifier.fillMaxWidth().rippleClickable {
				isAnyScreenActionDone = true
				EventUtil.onCallScreenUserActionOccurred(CallScreenUserActionType.CALL_LOG_MULTIPLE_RECORDS_SCREEN, "RECORD_SELECTED", getEventData())
				showLoading()
				// hideLoading runs only in the completion callback, so the loading indicator stays
				// up until logAsNewCall finishes.
				logAsNewCall(recordDetails) {
					hideLoading()
				}
			},
			contentAlignment = Alignment.TopStart
		) {
			ViewUtil.CallerDetailsView(recordDetails.recordDetails, 4.dp, true)
		}
	}

	@Composable
	private fun RecordsList(modifier: Modifier = Modifier) {
		// A null LiveData value, before loading completes, gives a null list and so the spinner
		// below.
		val callLogDetails = callLogDataHandler.callLogDetails.observeAsState().value as CallLogDetails.MultipleCallLogDetails?
		val recordsList = callLogDetails?.recordsList
		if (recordsList == null) {
			ComposeLoadingSpinner(modifier)
		} else {
			Column(
				modifier = modifier.fillMaxHeight(1f).background(getColorForCompose(R.attr.callLog_sys_container_primary), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
				verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
			) {

				// Starts as the full list; only the search callback replaces it, and the list
				// below always renders this state rather than recordsList.
				val filteredCallLogRecordsState = remember { mutableStateOf(recordsList) }
				// With 6 records the search field is shown; with 5 or fewer only an 8dp spacer is
				// placed.
				if (recordsList.size > 5) { // show search option only for more than 5 records
					SearchTextField(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { queryString ->
						val filteredList = mutableListOf<CallLogDetails.SingleCallLogDetails>()
						for (callLog in recordsList) {
							// Case-insensitive substring match: the query "ac" keeps "Acme" and
							// "Jack". An empty query matches every name, so clearing the search
							// restores the full list.
							if (callLog.recordDetails.recordName.contains(queryString, ignoreCase = true)) {
								filteredList.add(callLog)
							}
						}
						filteredCallLogRecordsState.value = filteredList
					}
				} else {
					Spacer(Modifier.size(8.dp))
				}

				val filteredCallLogRecords = filteredCallLogRecordsState.value
				// The no-match label appears only when a search emptied a non-empty list; an empty
				// recordsList falls through to a LazyColumn with no items.
				if (recordsList.isNotEmpty() && filteredCallLogRecords.isEmpty()) {
					val noMatchingRecordsLabel = LocalContext.current.getString(R.string.ui_label_noMatchingRecords)
					ViewUtil.NoDataScreen(noMatchingRecordsLabel)
				} else {
					LazyColumn(Modifier.fillMaxWidth()) {
						// Indexes the filtered list read above, so the item count and the lookups
						// use the same snapshot.
						items(filteredCallLogRecords.size) { index ->
							CallRecordItem(filteredCallLogRecords[index])
						}
					}
				}
			}
		}
	}

	@Composable
	private fun TopBar() {
		// The navigation icon is an IconButton with no content, and its click calls
		// onCloseButtonClick.
		TopAppBar(
			title = { Text(getString(R.string.ui_label_multiple_record_screen_title), overflow = TextOverflow.Ellipsis, maxLines = 1) },
			navigationIcon = { IconButton(onClick = { onCloseButtonClick() }) {} },
			backgroundColor = colorResource(R.color.callLog_status_bar_color),
			contentColor = getColorForCompose(R.attr.callLog_sys_content_primary),
			elevation = 0.dp
		)
	}

	@Composable
	override fun Content() {
		Scaffold(topBar = { TopBar() }) { innerPadding ->
			val contentModifier = Modifier.padding(innerPadding).fillMaxSize().background(getColorForCompose(R.attr.callLog_sys_surface_primary), RectangleShape)
			// Portrait stacks the call details above the records list. Landscape places them side
			// by side, and weight(1f) on both panes gives each half the width.
			if (isPortraitMode) {
				Column(
					modifier = contentModifier,
					verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
				) {
					// Uses !! on systemCallLogDetails, so this requires the system call log
					// details to be set before the content is composed.
					ViewUtil.CallDetailsViewWithBox(this@CallLogMultipleRecordsScreen, systemCallLogDetails!!, false)
					RecordsList()
				}
			} else {
				Row(
					modifier = contentModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
				) {
					val modifier = Modifier.weight(1f).padding(12.dp)
					ViewUtil.CallDetailsViewWithBox(modifier, this@CallLogMultipleRecordsScreen, systemCallLogDetails!!)
					RecordsList(modifier)
				}
			}
		}
	}

	override fun loadData() {
		callLogDataHandler.getCallLogData(recordDetails!!)
	}

	private fun getEventData(): Map<String, String?> {
		// When recordDetails is null, "count" becomes the string "null", because toString is
		// called on a null Int.
		return mapOf("count" to recordDetails?.size.toString(), "status" to systemCallLogDetailsStatus)
	}

	override fun onScreenShownEvent() {
		EventUtil.onCallScreenEventOccurred(CallScreenEventType.CALL_LOG_MULTIPLE_RECORDS_SCREEN_SHOWN, getEventData())
	}

	override fun onCloseButtonClickEvent() {
		EventUtil.onCallScreenUserActionOccurred(CallScreenUserActionType.CALL_LOG_MULTIPLE_RECORDS_SCREEN, "CLOSE_ICON", getEventData())
	}

	override fun onScreenDestroyedWithNoAction() {
		EventUtil.onCallScreenEventOccurred(CallScreenEventType.CALL_LOG_MULTIPLE_RECORDS_SCREEN_CLOSED_WITH_NO_ACTION, getEventData())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The list is read before super.onCreate, so it is already set during the base class's own
		// onCreate.
		recordDetails = intent.getSerializableExtra("RECORD_DETAILS") as? ArrayList<CallLogDetails.SingleCallLogDetails>
		super.onCreate(savedInstanceState)
	}

	override fun isToShowInFullScreen() = isFullScreen

	companion object {
		fun startActivity(recordDetails: ArrayList<CallLogDetails.SingleCallLogDetails>, systemCallDetails: SystemCallDetails, systemCallLogDetailsStatus: Long?, context: Activity?) {
			// The helper returns both the intent and the context it is started from; the same
			// context is also passed to addCallLogDetailsToIntent.
			val (intent, activityContext) = getCallScreenIntentWithContext(CallLogMultipleRecordsScreen::class.java, context)
			intent.apply { putExtra("RECORD_DETAILS", recordDetails) }
			addCallLogDetailsToIntent(intent, systemCallDetails, systemCallLogDetailsStatus, activityContext)
			activityContext.startActivity(intent)
		}
	}
}
