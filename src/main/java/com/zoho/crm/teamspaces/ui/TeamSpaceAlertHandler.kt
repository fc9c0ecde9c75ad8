/*
 * Shows a blocking or dismissable alert when team space validation or a team space switch fails.
 * It then acts on the user's choice: retry the team space fetch, notify the admin, open the switch
 * sheet, sign out, cancel, or switch org. Both public entry points store their arguments in fields
 * through showTeamSpacesAlert before showAlert builds the dialog, so retries and later callbacks
 * reuse the same callback and origin. When the host is ZohoCRMMainActivity, switch events go to
 * that activity. Otherwise this handler receives them and ends the flow in performTeamSpaceSwitch
 * or onTeamSpaceSwitchFailed. Stored counts of team spaces and orgs decide which buttons appear.
 */
package com.zoho.crm.teamspaces.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.multiorg.OrgsSelectionActivity
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.api.APIFetchCallback
import com.zoho.crm.teamspaces.api.NotifyAdminFetchCallback
import com.zoho.crm.teamspaces.api.NotifyAdminFetchHandler
import com.zoho.crm.teamspaces.api.TeamSpaceFetchHandler
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen
import com.zoho.crm.teamspaces.listener.SwitchTeamSpaceScreenDelegate
import com.zoho.crm.teamspaces.listener.TeamSpaceSwitchListener
import com.zoho.crm.teamspaces.model.TeamSpaceSwitchState
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.teamspaces.validation.SwitchTeamSpaceErrorType
import com.zoho.crm.teamspaces.validation.TeamSpaceErrorType
import com.zoho.crm.teamspaces.validation.TeamSpaceValidationState
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.eventtracking.events.instantevents.MenuListET
import com.zoho.eventtracking.events.timedevents.SignOutET

class TeamSpaceAlertHandler(private val activity: AppCompatActivity): TeamSpaceSwitchListener {

    /**
     * Decides who handles switch events; the casts on the next two lines rely on the main activity
     * implementing both listener interfaces.
     */
    private val isMainActivity = activity is ZohoCRMMainActivity
    private val teamSpaceListener: TeamSpaceSwitchListener = if (isMainActivity) (activity as TeamSpaceSwitchListener) else this
    private val teamSpaceSwitchScreenDelegate: SwitchTeamSpaceScreenDelegate = if (isMainActivity) (activity as SwitchTeamSpaceScreenDelegate) else this

    /**
     * Holds the last dialog shown, which showAlert checks so a second alert is not stacked on it.
     */
    var alertDialog: AlertDialog? = null
    private var isFromOrgScreen = false
    private var callback: CompletedListener<Boolean>? = null
    /**
     * lateinit, so showAlert must run only after showTeamSpacesAlert has set it, or reading it
     * throws.
     */
    private lateinit var teamSpaceValidationState: TeamSpaceValidationState
    /**
     * A strict switch alert cannot be dismissed and also opens the switch sheet as not
     * cancellable.
     */
    private var isStrictAlert = false

    /**
     * Set by onShowProgressBar and passed back to hideProgressBar by onHideProgressBar.
     */
    private var progressBar: View? = null

    /**
     * To check & handle team space special cases.
     * @param isFromOrgScreen is orgs screen or not.
     * @param callback completion callback.
     */
    fun checkAndHandleTeamSpaceSpecialCases(isFromOrgScreen: Boolean, callback: CompletedListener<Boolean>?,
                                            teamSpaceValidationState: TeamSpaceValidationState, showAlertOnSuccess: Boolean) {
        // An alert is shown when the caller asks for one, or when validation failed while team
        // spaces are supported; otherwise the callback reports true at once. The state passed on
        // must be a TeamSpaceError, as the cast expects.
        if(showAlertOnSuccess ||
            (teamSpaceValidationState is TeamSpaceValidationState.Error && TeamSpaceUtil.isTeamSpacesSupported)) {
            showTeamSpacesAlert(isFromOrgScreen, callback, teamSpaceValidationState as TeamSpaceValidationState.Error.TeamSpaceError, false)
        } else {
            callback?.onComplete(true)
        }
    }

    /**
     * Keeps the inputs in fields because button handlers and async callbacks read them later, then
     * shows the dialog.
     */
    private fun showTeamSpacesAlert(isFromOrgScreen: Boolean, callback: CompletedListener<Boolean>?,
                                    teamSpaceValidationState: TeamSpaceValidationState, isStrictAlert: Boolean) {
        this.isFromOrgScreen = isFromOrgScreen
        this.callback = callback
        this.teamSpaceValidationState = teamSpaceValidationState
        this.isStrictAlert = isStrictAlert
        showAlert()
    }

    /**
     * Entry for switch failures; passing isStrictAlert as true makes the dialog non-cancellable.
     */
    fun handleTeamSpaceSwitchError(isFromOrgScreen: Boolean, callback: CompletedListener<Boolean>?,
                                   teamSpaceValidationState: TeamSpaceValidationState.Error.SwitchTeamSpaceError, isStrictAlert: Boolean) {
        showTeamSpacesAlert(isFromOrgScreen, callback, teamSpaceValidationState, isStrictAlert)
    }

    private fun showAlert() {
        // At most one alert is shown at a time, and none on a finishing or destroyed activity. The
        // field stays null until the first dialog is shown.
        if(activity.isFinishing || activity.isDestroyed || alertDialog?.isShowing == true) {
            return
        }

        // Example: a SwitchTeamSpaceError with isStrictAlert false gives a cancellable dialog,
        // while a TeamSpaceError is never cancellable.
        val isSwitchAlert = teamSpaceValidationState is TeamSpaceValidationState.Error.SwitchTeamSpaceError
        val isCancellable = isSwitchAlert && !isStrictAlert

        // Validation failures flag that the orgs screen should be shown.
        if (!isSwitchAlert){
            SharedPreference.put("shouldShowOrgsScreen", true)
        }

        // For any non-cancellable alert, the cached navigation list of the current team space is
        // removed.
        if (!(isCancellable)){
            SharedPreference.removeSharedPreferenceKey("navigationList" + TeamSpaceUtil.currentTeamSpaceString)
        }

        val builder = AlertDialog.Builder(activity, R.style.AlertDialog).setCancelable(isCancellable)
        // Only error states carry a message, so a success state here throws.
        val message = when(val state = teamSpaceValidationState) {
            is TeamSpaceValidationState.Error.TeamSpaceError -> {
                state.errorMessage
            }
            is TeamSpaceValidationState.Error.SwitchTeamSpaceError -> {
                state.errorMessage
            }
            else -> throw IllegalStateException("No Error Message available for Success State")
        }

        builder.setMessage(message)

        // Retry is offered only for validation errors, not for switch errors.
        if(!isSwitchAlert) {
            builder.setNeutralButton(I18NUtil.getString(null, R.string.retry)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // When offline, the no-network info appears and the same alert is shown again, so
                // the user stays on it.
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    // Stored team space data is cleared before the refetch, so the validation
                    // afterwards reads only the newly fetched data.
                    TeamSpaceDBHelper.deleteTeamSpaceData()
                    val progressBar = ViewsUtil.showProgressBar(activity)
                    val teamSpacesAPIFetchCallback = object: APIFetchCallback {
                        override fun onFetchCompleted(resultBundle: Bundle) {
                            // An error flag in the result bundle is handled like a failed fetch.
                            val error = resultBundle.getBoolean("error", false)
                            if(error) {
                                onFetchFailed()
                                return
                            }

                            ViewsUtil.hideProgressBar(activity, progressBar)
                            // Revalidates with showAlertOnSuccess false, so a valid state
                            // completes the saved callback with true and an error shows the alert
                            // again.
                            checkAndHandleTeamSpaceSpecialCases(isFromOrgScreen, callback, TeamSpaceUtil.getValidationState(), false)
                        }

                        override fun onFetchFailed(errorCode: Int, errorMessage: String) {
                            // An empty server message falls back to the generic API failure text;
                            // the stored state is replaced so showAlert displays this message.
                            val message = if(CRMUtil.isStringEmpty(errorMessage)) I18NUtil.getString(null, R.string.teamspaces_alert_message_teamspacesApiFailed) else errorMessage
                            teamSpaceValidationState = TeamSpaceValidationState.Error.TeamSpaceError(TeamSpaceErrorType.API_FAILURE, message)
                            ViewsUtil.hideProgressBar(activity, progressBar)
                            showAlert()
                        }
                    }
                    val fetchHandler = TeamSpaceFetchHandler(teamSpacesAPIFetchCallback)
                    // If the request cannot be submitted, the failure path runs at once, hiding
                    // the progress bar and showing the alert again.
                    if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(Bundle().apply { putInt("ApiRequestType", 6065) },
                            fetchHandler.teamSpacesTaskCallback, null)) {
                        fetchHandler.teamSpacesAPIFetchCallback?.onFetchFailed()
                    }
                } else {
                    CRMUtil.showNoNetworkInfo(activity)
                    showAlert()
                }
            }
        }

        // With no team spaces, the positive button notifies the admin; with more than one, it
        // opens the switch sheet; with exactly one, there is no positive button.
        if (SharedPreference.getInt("teamSpacesCount", 0) == 0) {
            builder.setPositiveButton(I18NUtil.getString(null, R.string.teamspaces_alert_button_notifyAdmin)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                val progressBar = ViewsUtil.showProgressBar(activity)
                val teamSpacesAPIFetchCallback = object : APIFetchCallback {
                    override fun onFetchFailed(errorCode: Int, errorMessage: String) {
                        ViewsUtil.hideProgressBar(activity, progressBar)
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.teamspaces_toast_message_notificationFailure))
                        // Whether the notification succeeds or fails, the alert reappears, because
                        // notifying does not clear the error.
                        showAlert()
                    }

                    override fun onFetchCompleted(resultBundle: Bundle) {
                        ViewsUtil.hideProgressBar(activity, progressBar)
                        if (resultBundle.getBoolean("error", false)) {
                            onFetchFailed()
                            return
                        }
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.teamspaces_toast_message_notificationSentSuccessfully))
                        showAlert()
                    }
                }
                val notifyAdminFetchHandler = NotifyAdminFetchHandler().also { it.teamSpacesAPIFetchCallback = teamSpacesAPIFetchCallback }
                // If submission fails, the failure callback hides the progress bar, shows a toast
                // and shows the alert again.
                if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(Bundle().apply { putInt("ApiRequestType", 6068) },
                        NotifyAdminFetchCallback(notifyAdminFetchHandler), null)) {
                    teamSpacesAPIFetchCallback.onFetchFailed()
                }
            }
        } else if (SharedPreference.getInt("teamSpacesCount", 0) > 1) {
            builder.setPositiveButton(I18NUtil.getString(null, R.string.teamspaces_alert_button_switchTeamspace)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The sheet is cancellable only on the main activity and only for a non-strict
                // alert.
                teamSpaceSwitchScreenDelegate.onSwitchTeamSpacePressed(isMainActivity && !isStrictAlert)
            }
        }

        // With a single org, the negative button is log out, and it is added only when online. The
        // sign-out timed event starts as soon as the button is added, before any tap.
        if (SharedPreference.getInt("orgsCount", 0) == 1) {
            if(CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                SignoutUtil.signOutET = SignOutET().also {
                    it.startTrackingTimedEvent()
                    it.setCustomProperties("SIGN_OUT", null, "ERROR")
                }
                builder.setNegativeButton(I18NUtil.getString(null, R.string.zcrma_log_out)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    SignoutUtil.getInstance(null, "", false).processSignOut()
                }
            }
        } else {
            // From the orgs screen, cancel reports false to the saved callback; elsewhere, the
            // button sends the user to pick another org.
            if (isFromOrgScreen) {
                builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    callback?.onComplete(false)
                }
            } else {
                builder.setNegativeButton(I18NUtil.getString(null, R.string.error_option_switchOrg)) { dialogInterface, _ -> error_option_switchOrg(activity) }
            }
        }
        // Kept so the next showAlert call can tell whether this dialog is still showing.
        alertDialog = builder.show()
    }

    override fun onShowProgressBar() {
        progressBar = ViewsUtil.showProgressBar(activity)
    }

    override fun onHideProgressBar() {
        ViewsUtil.hideProgressBar(activity, progressBar)
    }

    /**
     * Reached when this handler is the listener. The failure is shown as a non-strict switch alert
     * with the same callback and origin, then tracked.
     */
    override fun onTeamSpaceSwitchFailed(teamSpaceId: String, errorType: SwitchTeamSpaceErrorType, switchState: TeamSpaceSwitchState) {
        handleTeamSpaceSwitchError(isFromOrgScreen, callback, TeamSpaceValidationState.Error.SwitchTeamSpaceError(teamSpaceId, errorType), false)
        MenuListET.also {
            it.setCustomProperties("TEAMSPACE_SWITCH", "FAILURE",
                null, "SWITCH")
        }.trackEvent()
    }

    override fun onSwitchTeamSpacePressed(isCancellable: Boolean) {
        // The sheet reports its events to teamSpaceListener, which is either the main activity or
        // this handler.
        val switchTeamSpaceBottomSheetScreen = SwitchTeamSpaceBottomSheetScreen(teamSpaceListener).also {
            it.arguments = Bundle().apply { putBoolean("isCancellable", isCancellable) }
        }
        switchTeamSpaceBottomSheetScreen.checkAndShow((activity as AppCompatActivity).supportFragmentManager)
    }

    /**
     * The alert's switch-org option: the org selection screen opens and the current screens close,
     * so another org can be picked.
     */
    private fun error_option_switchOrg(activity: Activity) {
        val intent = Intent(activity, OrgsSelectionActivity::class.java)
        activity.startActivity(intent)
        activity.finishAffinity()
    }

    override fun performTeamSpaceSwitch(teamSpaceId: String, switchState: TeamSpaceSwitchState) {
        // A team space with no modules is not opened; the switch error alert appears and the
        // current team space id stays unchanged.
        if (TeamSpaceDBHelper.isModulesEmptyForTeamSpace(teamSpaceId)) {
            handleTeamSpaceSwitchError(isFromOrgScreen, callback, TeamSpaceValidationState.Error.SwitchTeamSpaceError(TeamSpaceDBHelper.getTeamSpaceNameById(teamSpaceId), SwitchTeamSpaceErrorType.NO_MODULE_SELECTED_TEAMSPACE), false)
            return
        }

        // Saving the id makes it the current team space, after which the saved callback receives
        // true and the success is tracked.
        SharedPreference.put("currentTeamSpaceId", teamSpaceId)
        CRMUtil.showToastMessage(I18NUtil.getString(R.string.teamspaces_toast_message_switchedTo, TeamSpaceDBHelper.getTeamSpaceNameById(teamSpaceId)))
        callback?.onComplete(true)
        MenuListET.also {
            it.setCustomProperties("TEAMSPACE_SWITCH", "SUCCESS",
                null, "SWITCH")
        }.trackEvent()

    }

}
