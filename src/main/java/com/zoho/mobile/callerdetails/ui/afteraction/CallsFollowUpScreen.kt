/*
 * Shows a follow-up screen after a call. It reads a call record id from the launching intent, then
 * loads follow-up details for that id asynchronously, showing a loading spinner until they arrive.
 * Once the details load, it renders a card for the caller's record and a card for the call. Each
 * card has a details header, a divider and a horizontal row of after-actions that come from the
 * shared customization object. Tapping an action runs its click listener, marks that an action was
 * done, logs a user-action event, and closes the screen if the listener reports success.
 */
package com.zoho.mobile.callerdetails.ui.afteraction

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.interactor.AfterActionCustomization
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.afteraction.AfterAction
import com.zoho.mobile.callerdetails.model.data.afteraction.CallFollowUpDetails
import com.zoho.mobile.callerdetails.model.ui.ScreenOrientationFactor
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.ComposeLoadingSpinner
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose

internal class CallsFollowUpScreen : BaseCallScreen() {
    /**
     * Stays null when the intent carries no CALL_RECORD_ID extra.
     */
    var callRecordId: String? = null

    /**
     * Reports false while no record id was read from the intent.
     */
    override fun isCallDetailsAvailable(): Boolean = callRecordId != null

    override val screenHeightFactor =
            ScreenOrientationFactor(0.63, 0.65)
    /**
     * Read once when the screen instance is created; the same object supplies the follow-up
     * details and both cards' action lists.
     */
    val afterActionCustomization = RelatedRecordsHelper.afterActionCustomization
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the id is already set while the base class's onCreate
        // runs.
        callRecordId = intent.getStringExtra("CALL_RECORD_ID")
        super.onCreate(savedInstanceState)
    }


    @Composable
    override fun ScreenContent() {
        val composeModifier = Modifier

        CallLogBaseColumn(Unit, { _ ->
            val title = getString(R.string.ui_label_follow_up)
            val textColor = getColorForCompose(id = R.attr.callLog_sys_content_primary)
            Text(text = title, modifier = composeModifier.fillMaxWidth(1.0f),
                color = textColor,
                fontSize = 16.sp, fontWeight = FontWeight.W500, textAlign = TextAlign.Start)

            // Null means the details have not arrived yet; assigning it from the fetch callback
            // triggers recomposition and swaps the spinner for the cards.
            var callDetails by remember {
                mutableStateOf<CallFollowUpDetails?>(null)
            }
            // Keyed on Unit, so the fetch starts once when this content enters composition and is
            // not repeated on recomposition. With a null id, no request is made and the spinner
            // stays shown.
            LaunchedEffect(Unit) {
                callRecordId?.let { recordId ->
                    afterActionCustomization.getCallRecordDetails(recordId) { details ->
                        callDetails = details
                    }
                }
            }
            // The run block ends with CallFollowUpAction, which returns Unit and never null, so
            // the elvis branch is taken only while callDetails is still null.
            callDetails?.run {

                // The caller card is skipped when callerRecordDetails is null, but the call card
                // below is still drawn.
                CallerFollowUpAction(afterActionCustomization,callerRecordDetails)
                CallFollowUpAction(afterActionCustomization,this)
            }?: ComposeLoadingSpinner(composeModifier)
        }, {})
    }

    @Composable
    private fun CallerFollowUpAction(
        afterActionCustomization: AfterActionCustomization,
        callerRecordDetails: CallerRecordDetails?
    ) {
        callerRecordDetails?.run {
            FollowUpCard {
                // The action list is built from this activity and the caller record each time the
                // card composes.
                val afterActions = afterActionCustomization.getCallerFollowUpActions(this@CallsFollowUpScreen, this@run)
                ViewUtil.CallerDetailsView(this@run, 8.dp)
                Divider(color = getColorForCompose(id = R.attr.callLog_sys_border_2), thickness = 0.5.dp)
                AfterActions(afterActions)
            }
        }
    }

    @Composable
    private fun CallFollowUpAction(
        afterActionCustomization: AfterActionCustomization,
        callDetails: CallFollowUpDetails?
    ) {
        callDetails?.run {
            FollowUpCard {
                // Passes an empty string when no record id was read, along with the caller record,
                // so the actions can refer to both the call and the caller.
                val afterActions = afterActionCustomization.getCallFollowUpActions(this@CallsFollowUpScreen,callRecordId?:"", this@run.callerRecordDetails)
                // The top corners are rounded by 16dp to match the FollowUpCard shape, so the
                // header follows the card outline.
                ViewUtil.CallDetailsView(this@CallsFollowUpScreen, this.systemCallDetails, this.displayName,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), false, false, false)
                Divider(color = getColorForCompose(id = R.attr.callLog_sys_border_2), thickness = 0.5.dp)
                AfterActions(afterActions)
            }
        }
    }

    @Composable
    fun FollowUpCard(content: @Composable () -> Unit) {
        // The background and the 0.5dp border use the same 16dp rounded shape, so the border
        // follows the filled corners exactly.
        Column(
            modifier = Modifier.background(
                getColorForCompose(id = R.attr.callLog_sys_container_primary),
                RoundedCornerShape(16.dp)
            ).border(BorderStroke(0.5.dp, getColorForCompose(id = R.attr.callLog_sys_border_1)), RoundedCornerShape(16.dp)), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            content()
        }
    }

    @Composable
    private fun AfterActions(afterActions: List<AfterAction>?) {

        // A null list draws no row at all, leaving the card with only its header and divider.
        afterActions?.run {
            // SpaceAround spreads the actions evenly across the card width, with half-size gaps at
            // both ends.
            LazyRow (modifier = Modifier.fillMaxWidth(1.0f)
                .padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceAround) {

                items(afterActions.filterNotNull()) { afterAction ->
                    AfterAction(afterAction)
                }
            }
        }
    }

    @Composable
    private fun AfterAction(afterAction: AfterAction) {
        // The 100dp height cap covers the 50dp icon box plus the single-line label. The label
        // ellipsizes instead of wrapping.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .heightIn(
                    max = 100.dp,
                )
                .rippleClickable {
                    // The listener receives this activity and the record id, or an empty string
                    // when none was read. Its Boolean result decides whether the screen closes.
                    val isSuccessful = afterAction.clickListener.invoke(this@CallsFollowUpScreen, callRecordId?:"")
                    // Set on every tap, whatever the listener returns.
                    isAnyScreenActionDone = true
                    // Logged under the same action type as the close button, with the action's id
                    // and its module name.
                    EventUtil.onCallScreenUserActionOccurred(CallScreenUserActionType.FOLLOW_UP_AFTER_ACTION_SCREEN,
                        afterAction.id,
                        mapOf("module" to afterAction.moduleName)) //No I18N
                    // A failed action leaves the screen open so another action can be chosen.
                    if (isSuccessful)
                        finish()
                }, verticalArrangement = Arrangement.SpaceBetweenWithMin4Dp, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 50dp box layers a centred 40dp circle with the action's icon and a 20dp add badge
            // at the bottom-end corner. The circle sits 5dp in from each edge, so the badge
            // overlaps its lower-right part.
            Box(
                modifier = Modifier.size(50.dp),
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Center)
                        .background(
                            getColorForCompose(id = R.attr.callLog_sys_primary_selected),
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        ImageVector.vectorResource(afterAction.iconResource),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = getColorForCompose(id = R.attr.callLog_sys_primary_default)
                    )
                }
                // Drawn after the circle, so it sits on top. Its container-coloured circular
                // background, padded by 2dp, leaves a ring that separates the 16dp glyph from the
                // circle beneath.
                Icon(
                    ImageVector.vectorResource(R.drawable.call_log_add_24),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).background(getColorForCompose(id = R.attr.callLog_sys_container_primary), CircleShape).padding(2.dp)
                        .align(Alignment.BottomEnd),
                    tint = getColorForCompose(id = R.attr.callLog_sys_primary_default)
                )
            }
            Text(text = afterAction.displayName, color = getColorForCompose(id = R.attr.callLog_sys_content_secondary), fontSize = 13.sp, fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }

    /**
     * Logs that the follow-up screen was shown, with no extra parameters.
     */
    override fun onScreenShownEvent() {
        EventUtil.onCallScreenEventOccurred(
            CallScreenEventType.FOLLOW_UP_AFTER_ACTION_SCREEN_SHOWN,
            null
        )
    }

    /**
     * Logs the closed-with-no-action event, again without parameters.
     */
    override fun onScreenDestroyedWithNoAction() {
        EventUtil.onCallScreenEventOccurred(
            CallScreenEventType.FOLLOW_UP_AFTER_ACTION_SCREEN_CLOSED_WITH_NO_ACTION,
            null
        )
    }

    /**
     * Uses the fixed id CLOSE_ICON, which separates it from action taps that share the same action
     * type.
     */
    override fun onCloseButtonClickEvent() {
        EventUtil.onCallScreenUserActionOccurred(
            CallScreenUserActionType.FOLLOW_UP_AFTER_ACTION_SCREEN,
            "CLOSE_ICON",
            null
        )
    }
}
