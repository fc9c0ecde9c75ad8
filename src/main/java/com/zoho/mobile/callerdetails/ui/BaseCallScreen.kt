/*
 * A base Activity for call-log popup screens. onCreate reads the call details from the launching
 * Intent and sets the window up either as a sized popup or as a full screen. It then either shows
 * the Compose UI or redirects to a launcher activity and finishes. Subclasses supply
 * ScreenContent, loadData and the event hooks, while Content wraps them in a top bar with a close
 * button. Logging and mark-as-complete actions go through the shared CallLogDataHandler and finish
 * the screen when done, and onDestroy reports a dismissal without action unless
 * isAnyScreenActionDone was set.
 */
package com.zoho.mobile.callerdetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.interactor.CallLogDataHandler
import com.zoho.mobile.callerdetails.model.data.CallLogDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.ui.ScreenOrientationFactor
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.compose.ComposeLoadingSpinner
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.mobile.callerdetails.util.GeneralUtil
import kotlin.math.roundToInt

abstract class BaseCallScreen : AppCompatActivity() {

    /**
     * Filled once in onCreate from the SYSTEM_CALL_LOG_DETAILS extra. It stays null when the extra
     * is absent or not a SystemCallDetails, which with the default isCallDetailsAvailable sends
     * the screen down the redirect path.
     */
    protected var systemCallDetails: SystemCallDetails? = null
    /**
     * Holds the dismiss callback handed out by showAlertDialog. showLoading opens a spinner dialog
     * only while this is null.
     */
    private var loadingDismissListener: (() -> Unit)? = null
    /**
     * Both fields read the same callLogCustomizationData, once, when the activity object is
     * constructed.
     */
    val callLogDataHandler: CallLogDataHandler = RelatedRecordsHelper.callLogCustomizationData.callLogDataHandler
    private val callLogCustomization = RelatedRecordsHelper.callLogCustomizationData
    /**
     * Set by onCloseButtonClick and checked in onDestroy to decide whether
     * onScreenDestroyedWithNoAction fires.
     */
    internal var isAnyScreenActionDone = false
    /**
     * Recomputed at the start of onCreate from the current configuration. It picks the popup size
     * factors and the bottom gravity, and decides whether the outer column in CallLogBaseColumn
     * scrolls.
     */
    internal var isPortraitMode = true

    /**
     * Fractions of the display size used in onCreate for popup screens; subclasses override this
     * to resize. For example, a 1080 × 2400 px display with a factor of 0.55 on both axes gives a
     * window of 594 × 1320 px.
     */
    open val screenHeightFactor =
        ScreenOrientationFactor(0.55, 0.55)

    companion object {

        private const val SYSTEM_CALL_LOG_DETAILS = "SYSTEM_CALL_LOG_DETAILS"
        private const val CACHED_CALL_ID = "CACHED_CALL_ID"

        // Chooses the launch context in this order: the given activity, then the current activity
        // held by GeneralUtil, then the application context. FLAG_ACTIVITY_NEW_TASK is added only
        // in the last case, because starting an activity from a non-Activity context needs it. The
        // context is returned so the caller starts the Intent with the same one.
        fun getCallScreenIntentWithContext(
            activityClass: Class<*>,
            currentActivityContext: Activity?
        ): Pair<Intent, Context> {

            // Use the provided context object if it is valid.
            if (currentActivityContext != null) {
                return Pair(Intent(currentActivityContext, activityClass), currentActivityContext)
            }

            // Check for the current activity context.
            val currentActivityContextObject = GeneralUtil.currentActivityContext?.get()
            // isToAddFlag is true when an activity was found, so the flag is skipped in that case.
            val (context, isToAddFlag) = if (currentActivityContextObject != null) {
                currentActivityContextObject to true
            } else {
                // Fallback to the application context.
                RelatedRecordsHelper.context to false
            }
            val intent = Intent(context, activityClass)

            if (!isToAddFlag) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            return Pair(intent, context)
        }

        // Must be called on the Intent before it is started. onCreate and cachedCallId read back
        // exactly these two extras.
        fun addCallLogDetailsToIntent(
            intent: Intent, systemCallDetails: SystemCallDetails? = null,
            cachedCallId: Long? = null, context: Context
        ) {
            // Adding the flag again is harmless, because flags are OR-ed into the Intent.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(SYSTEM_CALL_LOG_DETAILS, systemCallDetails)
            intent.putExtra(CACHED_CALL_ID, cachedCallId)
        }
    }

    /**
     * -1 is the missing-value marker, so an absent or null extra reads as null. An id of -1
     * therefore cannot be carried through the Intent.
     */
    internal val cachedCallId: Long? by lazy {
        intent.getLongExtra(CACHED_CALL_ID, -1L)
            .takeIf { it != -1L }
    }

    internal val successSystemCallLogDetails: SystemCallDetails.SuccessCallDetails?
        get() = systemCallDetails as? SystemCallDetails.SuccessCallDetails

    protected val systemCallLogDetails
        get() = systemCallDetails

    /**
     * Maps each SystemCallDetails subtype to a status string, and gives an empty string when no
     * details were passed.
     */
    protected val systemCallLogDetailsStatus
        get() = when (systemCallLogDetails) {
            is SystemCallDetails.SuccessCallDetails -> "success"
            is SystemCallDetails.ErrorCallDetails -> "error"
            null -> ""
        }

    protected fun hideLoading() {
        loadingDismissListener?.invoke()
    }

    protected fun showLoading() {
        if (loadingDismissListener == null) {
            showAlertDialog {
                loadingDismissListener = it
                ComposeLoadingSpinner()
            }
        }
    }

    protected abstract fun onScreenShownEvent()

    /**
     * Returning false makes onCreate apply the popup theme, size, fullscreen flag and bottom
     * placement.
     */
    protected open fun isToShowInFullScreen(): Boolean {
        return false
    }

    /**
     * The layout is a top bar with the logo and a close icon, then a hairline divider, then a
     * padded Box that hosts the subclass's ScreenContent.
     */
    @Composable
    open fun Content() {

        Column(
            modifier = Modifier
                .background(
                    color = getColorForCompose(R.attr.callLog_sys_surface_secondary),
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // Top Bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .heightIn(min = 40.dp, max = 60.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                RelatedRecordsHelper.callerDetailsUICustomization

                // Product Lockup Icon.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.logo_crm_lockup),
                    contentDescription = null,
                    tint = Color.Unspecified
                )

                // Close Button.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.call_log_close_24),
                    contentDescription = null,
                    modifier = Modifier.rippleClickable {
                        // Goes through onCloseButtonClick so that the action flag is set before
                        // the screen finishes.
                        onCloseButtonClick()
                    },
                    tint = getColorForCompose(R.attr.callLog_sys_icon_grey)
                )
            }

            // Divider Below the Top bar.
            Divider(
                color = getColorForCompose(R.attr.callLog_sys_border_2), thickness = 0.5.dp
            )

            // Screen Content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                ScreenContent()
            }
        }
    }

    /**
     * Shows a spinner until data is ready. Both null data and a list whose first element is null
     * count as not ready, so an empty list also shows the spinner. Once ready, dataContent fills a
     * weighted, independently scrolling column, and buttonContent sits below it with its own
     * height.
     */
    @Composable
    protected fun <T : Any> CallLogBaseColumn(
        data: T?,
        dataContent: @Composable ColumnScope.(T) -> Unit,
        buttonContent: @Composable ColumnScope.(T) -> Unit
    ) {

        if (data == null || (data is List<*> && data.firstOrNull() == null)) {
            ComposeLoadingSpinner(Modifier)
            return
        }

        // In landscape the whole column scrolls as well, since the popup height can be too small
        // for the buttons.
        Column(
            modifier = if (isPortraitMode) Modifier.fillMaxSize()
            else Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()), // For Landscape Mode
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1F, true)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                dataContent(data)
            }

            buttonContent(data)
        }
    }

    @Composable
    open fun ScreenContent() {
    }

    protected open fun loadData() {
        // No Implementation in BaseClass.
    }

    /**
     * By default, details are available only when the Intent carried a SystemCallDetails.
     * Subclasses can override this to relax or tighten the check.
     */
    protected open fun isCallDetailsAvailable(): Boolean {
        return systemCallDetails != null
    }

    /**
     * Window features, theme and layout are set before super.onCreate and setContent. The screen
     * is shown only when details exist and the activity was not relaunched from recents; otherwise
     * it redirects and finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isPortraitMode =
            resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        if (isToShowInFullScreen()) {
            setTheme(R.style.CallScreenTheme)
        } else {
            delegate.requestWindowFeature(Window.FEATURE_NO_TITLE)
            setTheme(R.style.CallLogAlertActivityTheme)

            // Set the size of screen for the screen.
            val dm = DisplayMetrics()
            // Metrics of the default display give the pixel size that the factors scale.
            windowManager.defaultDisplay.getMetrics(dm)
            val width: Int
            val height: Int
            if (isPortraitMode) {
                width = (dm.widthPixels * screenHeightFactor.portraitWidth).roundToInt()
                height = (dm.heightPixels * screenHeightFactor.portraitHeight).roundToInt()
                window.setLayout(width, height)
            } else {
                width = (dm.widthPixels * screenHeightFactor.landscapeWidth).roundToInt()
                height = (dm.heightPixels * screenHeightFactor.landscapeHeight).roundToInt()
                window.setLayout(width, height)
            }

            // Hides the status bar while the popup is shown.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            // In portrait the popup is pinned to the bottom edge, 60 px above it.
            if (isPortraitMode) {
                // Fix the position of the internal screen.
                val params: WindowManager.LayoutParams = window.attributes
                params.gravity = Gravity.BOTTOM
                params.y = 60
                window.attributes = params
            }

            // Touches outside the popup do not dismiss it, so only the close button or the back
            // key ends it.
            setFinishOnTouchOutside(false)
        }

        systemCallDetails =
            intent.getSerializableExtra(SYSTEM_CALL_LOG_DETAILS) as? SystemCallDetails
        // An activity reopened from recents carries the old Intent and its stale call details, so
        // it is routed to the launcher instead.
        val isBackNavigation = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0

        if (isCallDetailsAvailable() && !isBackNavigation) {

            RelatedRecordsHelper.callerDetailsUICustomization

            super.onCreate(savedInstanceState)
            // The theme switches to CallScreenTheme after the window has already been configured
            // with the popup theme.
            setTheme(R.style.CallScreenTheme)

            if (!isToShowInFullScreen()) {
                // The popup may draw past the system bar areas, without the bars' background.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }

            setContent {
                Content()
            }

            // The shown event fires before loadData starts any loading.
            onScreenShownEvent()

            loadData()
        } else {

            // The launcher intent is told whether this was a back navigation. super.onCreate is
            // still called because an Activity must call it before finishing.
            startActivity(
                RelatedRecordsHelper.callLogUICustomizationData
                    .getLauncherActivityIntent(this, isBackNavigation)
            )

            super.onCreate(savedInstanceState)
            finish()
        }
    }

    /**
     * The secure flag is re-evaluated on every resume, so a changed setting applies when the user
     * returns to the screen.
     */
    override fun onResume() {
        super.onResume()
        if (RelatedRecordsHelper.callsAndMessagesCustomization.isToSetSecureFlag()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * The flag is set before finish(), so onDestroy does not also report the screen as dismissed
     * without action.
     */
    internal fun onCloseButtonClick() {
        isAnyScreenActionDone = true
        onCloseButtonClickEvent()
        finish()
    }

    protected abstract fun onCloseButtonClickEvent()

    /**
     * Back finishes without setting isAnyScreenActionDone, so onDestroy reports a dismissal
     * without action.
     */
    @Deprecated("Deprecated in Java")
    final override fun onBackPressed() {
        // Direct BackPress Finishes the Call Log Popup Activity.
        finish()
    }

    /**
     * Without an explicit record, the first record of a MultipleCallLogDetails is used, and the
     * call returns silently if there is none. It relies on systemCallDetails being non-null, which
     * the default isCallDetailsAvailable ensures before the UI is shown.
     */
    internal fun logAsNewCall(
        singleCallLogDetails: CallLogDetails.SingleCallLogDetails?,
        onLoggingCompleted: (() -> Unit)? = null
    ) {

        var callLogDetails = singleCallLogDetails

        if (callLogDetails == null) {
            val multipleCallLogDetails =
                callLogDataHandler.callLogDetails.value as? CallLogDetails.MultipleCallLogDetails
            callLogDetails = multipleCallLogDetails?.recordsList?.firstOrNull()
                ?: return
        }

        // For example, if auto logging is supported but turned off in preferences and the form is
        // not supported, the manual path runs.
        if ((callLogCustomization.isAutoCallLoggingSupported && SharedPreference.isAutoCallLoggingEnabled())
            || callLogCustomization.isCallLogFormSupported
        ) {
            // A null callLogId skips both the form and the follow-up. The caller's callback and
            // finish() run either way.
            callLogDataHandler.autoCallLog(
                this, callLogDetails, systemCallDetails!!, cachedCallId,
                onLoggingCompleted = { callLogId ->
                    callLogId?.let { id ->
                        if (callLogCustomization.isCallLogFormSupported
                            && SharedPreference.isCallLogFormEnabled()
                        ) {
                            callLogDataHandler.openCallLogForm(this, id)
                        } else {
                            RelatedRecordsHelper.afterActionCustomization
                                .showFollowUpAfterActionIfEnabled(id)
                        }
                    }
                    onLoggingCompleted?.invoke()
                    this@BaseCallScreen.finish()
                })
        } else {
            callLogDataHandler.onManualCallLog(
                this, callLogDetails, systemCallDetails!!, cachedCallId,
                onLoggingCompleted = {
                    onLoggingCompleted?.invoke()
                    this@BaseCallScreen.finish()
                }
            )
        }
    }

    /**
     * Uses the same first-record fallback as logAsNewCall. Error details are passed as null, and
     * the screen finishes only when the handler reports success.
     */
    internal fun onMarkAsComplete(
        singleCallLogDetails: CallLogDetails.SingleCallLogDetails?,
        scheduledCallRecordId: String
    ) {

        var callLogDetailsVal = singleCallLogDetails

        if (callLogDetailsVal == null) {

            val multipleCallLogDetails =
                callLogDataHandler.callLogDetails.value as? CallLogDetails.MultipleCallLogDetails
            callLogDetailsVal = multipleCallLogDetails?.recordsList?.firstOrNull()
                ?: return
        }

        val successSystemCallLogDetails = systemCallDetails as? SystemCallDetails.SuccessCallDetails
        callLogDataHandler.onMarkAsCompletedClicked(
            this,
            callLogDetailsVal,
            scheduledCallRecordId,
            successSystemCallLogDetails,
            cachedCallId,
            onCompleted = { status ->
                if (status) {
                    finish()
                }
            }
        )
    }

    protected abstract fun onScreenDestroyedWithNoAction()

    /**
     * This also fires after the redirect path's finish() and after a back press, since neither
     * sets isAnyScreenActionDone.
     */
    override fun onDestroy() {
        if (!isAnyScreenActionDone) {
            onScreenDestroyedWithNoAction()
        }
        super.onDestroy()
    }

}
