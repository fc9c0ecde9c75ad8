/*
 * Shows a prompt after a call from an unknown number. The prompt holds a title, a bordered card
 * with the call details, an optional "do not show again" checkbox, and two buttons that hand the
 * call log to afterActionCustomization to create or associate a record. Either button logs a
 * user-action event and sets isAnyScreenActionDone and isActionPerformed. The checkbox only
 * records its state in isToDisablePreference, and onDestroy applies it by writing
 * "unknownNumberPreference" as false. onDestroy also drops the phone number from
 * UnknownCallLogUtil.unknownCallLoggingInProgress when neither button was pressed.
 */
package com.zoho.mobile.callerdetails.ui.afteraction

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.event.CallScreenUserActionType
import com.zoho.mobile.callerdetails.interactor.AfterActionCustomization
import com.zoho.mobile.callerdetails.model.ui.ScreenOrientationFactor
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.UnknownCallLogUtil
import com.zoho.mobile.callerdetails.util.ViewUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.crm.module.detailsview.RelatedRecordsHelper

class UnknownNumberAfterActionScreen : BaseCallScreen() {

    /**
     * Becomes true only after a button's delegate call returns; onDestroy reads it to decide
     * whether to release the number from the in-progress set.
     */
    var isActionPerformed = false
    /**
     * Read once, when the screen is constructed; both button handlers go through this instance.
     */
    val afterActionCustomization: AfterActionCustomization = RelatedRecordsHelper.afterActionCustomization

    @Composable
    override fun ScreenContent() {
        CallLogBaseColumn(
            Unit,
            dataContent = {
                Text(
                    text = getString(R.string.ui_label_unknown_number_prompt_title),
                    color = getColorForCompose(R.attr.callLog_sys_content_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Start
                )
                val shape = RoundedCornerShape(16.dp)
                val modifier = Modifier
                    .fillMaxWidth()
                    .border(0.5.dp, getColorForCompose(R.attr.callLog_sys_border_1), shape)
                Box(
                    modifier,
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false
                ) {
                    // systemCallLogDetails must be non-null by the time this box is composed; the
                    // card is given both the details and their own phone number.
                    val systemCallLogDetails = systemCallLogDetails!!
                    ViewUtil.CallDetailsView(
                        this@UnknownNumberAfterActionScreen,
                        systemCallLogDetails,
                        systemCallLogDetails.phoneNumber,
                        shape = shape
                    )
                }
                if (!SharedPreference.getSharedPreferences().getBoolean("callLogSettingsScreenAccessed", false)) {
                    // Shown only while "callLogSettingsScreenAccessed" is false, which includes
                    // when the key is missing. Each toggle overwrites isToDisablePreference, so
                    // only the final state counts: checking then unchecking leaves it false and
                    // nothing is disabled.
                    ViewUtil.DoNotShowAgain(this@UnknownNumberAfterActionScreen) { isChecked ->
                        isToDisablePreference = isChecked
                        EventUtil.onCallScreenEventOccurred(
                            if (isChecked) CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_DO_NOT_SHOW_CHECKED
                            else CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_DO_NOT_SHOW_UN_CHECKED,
                            null
                        )
                    }
                }
            },
            buttonContent = {
                val isCreateRelatedRecordEnabled = run {
                    this@UnknownNumberAfterActionScreen.afterActionCustomization.javaClass

                    true
                }

                if (isCreateRelatedRecordEnabled) {
                    // The create button is always rendered, because isCreateRelatedRecordEnabled
                    // always evaluates to true.
                    ViewUtil.CallButtonPrimary(
                        getString(R.string.ui_button_create_record)
                    ) {
                        isAnyScreenActionDone = true

                        EventUtil.onCallScreenUserActionOccurred(
                            CallScreenUserActionType.UNKNOWN_CALL_AFTER_ACTION_SCREEN,
                            "CREATE_RECORD",
                            null
                        )

                        // The card shows systemCallLogDetails, but the handoff passes
                        // successSystemCallLogDetails, which must be non-null when the button is
                        // clicked.
                        afterActionCustomization.onUnknownNumberAfterActionCreateClicked(
                            this@UnknownNumberAfterActionScreen,
                            successSystemCallLogDetails!!
                        )
                        // Set after the delegate call, so onDestroy keeps the number in the
                        // in-progress set for the handler to use.
                        isActionPerformed = true
                    }
                }

                ViewUtil.CallButtonSecondary(getString(R.string.ui_button_associate_record)) {
                    isAnyScreenActionDone = true

                    EventUtil.onCallScreenUserActionOccurred(
                        CallScreenUserActionType.UNKNOWN_CALL_AFTER_ACTION_SCREEN,
                        "ASSOCIATE_RECORD",
                        null
                    )
                    // Same flow as create: flag, event, then delegation with
                    // successSystemCallLogDetails.
                    afterActionCustomization.onUnknownNumberAfterActionAssignClicked(
                        this@UnknownNumberAfterActionScreen,
                        successSystemCallLogDetails!!
                    )
                    isActionPerformed = true
                }
            }
        )
    }

    /**
     * Uses the same factor, 0.5, for both values.
     */
    override val screenHeightFactor = ScreenOrientationFactor(0.5, 0.5)

    override fun onCloseButtonClickEvent() {
        EventUtil.onCallScreenUserActionOccurred(CallScreenUserActionType.UNKNOWN_CALL_AFTER_ACTION_SCREEN, "CLOSE_ICON", null)
    }

    override fun onScreenDestroyedWithNoAction() {
        EventUtil.onCallScreenEventOccurred(CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_SCREEN_CLOSED_WITH_NO_ACTION, null)
    }

    /**
     * Written only by the checkbox callback and read only in onDestroy.
     */
    var isToDisablePreference = false

    override fun onScreenShownEvent() {
        EventUtil.onCallScreenEventOccurred(CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_SCREEN_SHOWN, null)
    }

    override fun onDestroy() {
        // The preference write and its event run before super.onDestroy. They happen only if the
        // box was left checked.
        if (isToDisablePreference) {
            SharedPreference.putBoolean("unknownNumberPreference", false)
            EventUtil.onCallScreenEventOccurred(CallScreenEventType.UNKNOWN_CALL_AFTER_ACTION_DISABLED, null)
        }

        super.onDestroy()
        // With no button action, the number is released. If systemCallLogDetails is null, remove
        // is called with null.
        if (!isActionPerformed) {
            val phoneNumber = systemCallLogDetails?.phoneNumber
            UnknownCallLogUtil.unknownCallLoggingInProgress.remove(phoneNumber)
        }
    }
}
