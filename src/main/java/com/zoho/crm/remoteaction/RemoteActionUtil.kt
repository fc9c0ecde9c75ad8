/*
 * Records analytics for remote actions and keeps two fixed sets of activity classes. trackEvent
 * first picks a source from the given activity or, failing a match, its topmost visible fragment.
 * It then turns the nullable accepted flag into a sub-action through resolveSubAction, sets custom
 * properties on RemoteActionsET and calls its trackEvent. Every handled branch reports status
 * SUCCESS, and only four action type names are handled.
 */
package com.zoho.crm.remoteaction

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.ShowInvitationActivity
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.kiosk.view.KioskAttachmentActivity
import com.zoho.crm.module.WebTabActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.multiorg.OrgsSelectionActivity
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmevents.remoteaction.entity.RemoteAction
import com.zoho.eventtracking.events.instantevents.RemoteActionsET
import com.zoho.kpresentation.screen.KioskActivity
import com.zoho.mobile.callerdetails.ui.afteraction.CallsFollowUpScreen
import com.zoho.mobile.callerdetails.ui.afteraction.UnknownNumberAfterActionScreen
import com.zoho.evvevel.feedback.FeedbackActivity
import kotlin.reflect.KClass

object RemoteActionUtil {
    /**
     * Members are KClass values, so contains matches the exact class only, and a subclass of a
     * listed activity is not found.
     */
    val onboardingActivities: Set<KClass<out Activity>> = setOf(
        ZohoCRMActivity::class,
        ZohoCRMSignInActivity::class,
        ZCRMDownloadActivity::class,
        OrgsSelectionActivity::class,
        ShowInvitationActivity::class,
        CallsFollowUpScreen::class,
        UnknownNumberAfterActionScreen::class
    )

    /**
     * Uses the same exact-class matching as onboardingActivities, limited to AppCompatActivity
     * subclasses.
     */
    val dataEntryActivities: Set<KClass<out AppCompatActivity>> = setOf(
        ZohoCRMActivityDetailsEditActivity::class,
        ZohoCRMWizardEditActivity::class,
        NotesComposeScreen::class,
        SubformRecordHandlingActivity::class,
        ZohoCRMInventoryDetailsEditActivity::class,
        FeedbackActivity::class
    )

    /**
     * Maps a three-state answer to one of three values: null gives cancel, true gives accept and
     * false gives negative. It is generic so each action type can pass its own enum constants.
     */
    fun <T> resolveSubAction(accepted: Boolean?, cancel: T, accept: T, negative: T) =
        when(accepted) {
            null -> cancel
            true -> accept
            false -> negative
        }

    fun trackEvent(activity: FragmentActivity?, remoteAction: RemoteAction, action: RemoteActionsET.Action, accepted: Boolean?) {
        // Scans fragments from last-added to first and takes the first visible one; this is null
        // when activity is null or nothing is visible, so the fragment checks below fall through
        // to Others.
        val topFragment = activity?.supportFragmentManager?.fragments?.reversed()?.find { it.isVisible }
        // Branches are tried in order, so an activity match wins over any fragment, and `is` also
        // matches subclasses of these activities.
        val source = when {
            activity is ModuleDetailsEditActivity -> RemoteActionsET.Source.Forms
            activity is FeedbackActivity -> RemoteActionsET.Source.Feedback
            activity is KioskActivity || activity is KioskAttachmentActivity -> RemoteActionsET.Source.Kiosk
            activity is WebTabActivity -> RemoteActionsET.Source.Widgets
            activity is SettingsActivity -> RemoteActionsET.Source.Settings
            topFragment is CustomViewRecordsListScreen || topFragment is CustomViewRecordsEventsListScreen -> RemoteActionsET.Source.ListView
            topFragment is CRMDetailsScreen -> RemoteActionsET.Source.DetailView
            topFragment is HomeSDKFragment -> RemoteActionsET.Source.Home
            else -> RemoteActionsET.Source.Others
        }

        // Dispatches on the type's name string; any name other than the four below throws
        // NoWhenBranchMatchedException, after the source has already been computed.
        when (remoteAction.type.name) {
            "APP_LOGOUT" -> {
                // Because of the argument order, accepted null records Logout, true records
                // RemindLater and false records Cancel; the two reset branches follow the same
                // pattern.
                val subAction = resolveSubAction(
                    accepted,
                    RemoteActionsET.AppLogoutSubAction.Logout,
                    RemoteActionsET.AppLogoutSubAction.RemindLater,
                    RemoteActionsET.AppLogoutSubAction.Cancel
                )
                // In each branch the properties are set before RemoteActionsET.trackEvent() is
                // called, with the status fixed at SUCCESS.
                RemoteActionsET.setCustomProperties(
                    "APP_LOGOUT",
                    "SUCCESS",
                    source.name,
                    action = action.name,
                    subAction = subAction.name
                )
                RemoteActionsET.trackEvent()
            }

            "APP_RESET" -> {
                val subAction = resolveSubAction(
                    accepted,
                    RemoteActionsET.AppResetSubAction.Reset,
                    RemoteActionsET.AppResetSubAction.RemindLater,
                    RemoteActionsET.AppResetSubAction.Cancel
                )
                RemoteActionsET.setCustomProperties(
                    "APP_RESET",
                    "SUCCESS",
                    source.name,
                    action = action.name,
                    subAction = subAction.name
                )
                RemoteActionsET.trackEvent()
            }

            "APP_RESET_ERASE" -> {
                val subAction = resolveSubAction(
                    accepted,
                    RemoteActionsET.AppResetEraseSubAction.ResetAndErase,
                    RemoteActionsET.AppResetEraseSubAction.RemindLater,
                    RemoteActionsET.AppResetEraseSubAction.Cancel
                )
                RemoteActionsET.setCustomProperties(
                    "APP_RESET_ERASE",
                    "SUCCESS",
                    source.name,
                    action = action.name,
                    subAction = subAction.name
                )
                RemoteActionsET.trackEvent()
            }

            "APP_BANNER" -> {
                // Banners are reported under the event name IN_APP_BANNER with sub-action OK, so
                // accepted is not used here.
                RemoteActionsET.setCustomProperties(
                    "IN_APP_BANNER",
                    "SUCCESS",
                    source.name,
                    action = action.name,
                    subAction = "OK"
                )
                RemoteActionsET.trackEvent()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
