/*
 * Fetches the user's initial details, then runs a team-space fetch and validation before reporting
 * success or failure through the supplied callback. startUserDetailsFetchForeground must run
 * first, because it stores the activity that every later callback uses and submits the
 * user-details request. A completed task saves its bundle and moves on to the team-space step, and
 * portal logins skip the team-space API call. A failed task may show an error dialog, log out,
 * start CRM account creation through the intent service, or go on to the team-space step for a
 * crm500 code. Two shared flags decide whether the progress bar is shown or hidden.
 */
package com.zoho.crm.userdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ShowInvitationActivity
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.initialdownload.InitialDownloadUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrgsSelectionActivity
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.api.APIFetchCallback
import com.zoho.crm.teamspaces.api.TeamSpaceFetchHandler
import com.zoho.crm.teamspaces.ui.TeamSpaceAlertHandler
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.teamspaces.validation.TeamSpaceErrorType
import com.zoho.crm.teamspaces.validation.TeamSpaceValidationState
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.buttons.ButtonsUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.VError
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.errorhandling.InvalidUserException
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crm.vttaskmanager.VTError
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.evvevel.feedback.FeedbackUtil
import org.json.JSONObject

/**
 * isFromOrgScreen is passed to every TeamSpaceAlertHandler check, and the instance itself is the
 * delegate that receives account-creation results.
 */
class UserInitialDetailsFetcher(val userInitialDetailsFetcherCallback: UserInitialDetailsFetcherCallback, private val isFromOrgScreen: Boolean) : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /**
     * Set when a flow wants a progress bar, and cleared when showProgressBar returns null so that
     * later hides are skipped.
     */
    private var shouldShowProgressBar = false
    private var progressView: View? = null
    /**
     * When true, a failed fetch records a tracking string instead of starting account creation on
     * NO_CRM_ACCOUNT.
     */
    internal var isFromAccountCreation = false
    /**
     * Assigned only in startUserDetailsFetchForeground; a callback that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    /**
     * Bundle from the successful user-details task, handed to the completion callback once
     * team-space checks pass; it stays null on the crm500 path.
     */
    private var mResultBundle: Bundle? = null
    internal var isProgressBarDisabled = false
    var serviceIntent: Intent? = null

    /**
     * Receives the team-space alert outcome. True marks the org screen as no longer needed and
     * reports completion, while anything else reports the team-space failure; the progress bar is
     * then hidden through the org screen or the shared helper.
     */
    private val teamSpaceAlertListener = CompletedListener<Boolean> { data: Boolean? ->
        if (data as? Boolean == true) {
            SharedPreference.put("shouldShowOrgsScreen", false)
            userInitialDetailsFetcherCallback.onUserInitialDetailsFetchCompleted(mResultBundle)
        } else {
            userInitialDetailsFetcherCallback.onUserInitialDetailsFetchFailed(
                "orgSwitchFailedDueToTeamSpaceError"
            )
        }

        if(activity is OrgsSelectionActivity) {
            (activity as OrgsSelectionActivity).hideProgressBar()
        } else {
            activity.runOnUiThread {
                if (!isProgressBarDisabled && shouldShowProgressBar) {
                    ViewsUtil.hideProgressBar(activity, progressView)
                }
            }
        }
    }

    private val teamSpaceFetchCallback = object : APIFetchCallback {
        override fun onFetchCompleted(bundle: Bundle) {
            // An error flag counts as a failure only when team spaces are supported; otherwise the
            // fetch is treated as a success.
            if (bundle.getBoolean("error", false) && TeamSpaceUtil.isTeamSpacesSupported) {
                // Code -1 and an empty message route to the generic localized failure text.
                onFetchFailed(-1, "")
            } else {
                onTeamSpaceFetchSuccess()
            }
        }

        override fun onFetchFailed(errorCode: Int, errorMessage: String) {
            val uiMessage = if (CRMUtil.isStringEmpty(errorMessage)) {
                I18NUtil.getString(null, R.string.teamspaces_alert_message_teamspacesApiFailed)
            } else {
                errorMessage
            }

            // The final argument is true only when errorCode equals 6065, the same number sent as
            // ApiRequestType.
            TeamSpaceAlertHandler(activity as AppCompatActivity).checkAndHandleTeamSpaceSpecialCases(isFromOrgScreen, teamSpaceAlertListener, TeamSpaceValidationState.Error.TeamSpaceError(
                TeamSpaceErrorType.API_FAILURE, uiMessage), errorCode == 6065)
        }
    }

    private val userDetailsTaskCallback = UserDetailsTaskCallback()

    /**
     * Refreshes the provider URIs, then either validates at once for portal logins or submits
     * request type 6065; a rejected submission fires the handler's own failure callback.
     */
    private fun startTeamspacesFetch() {
        ZohoCRMContentProvider.buildUriMatcher()
        ZohoCRMContract.refreshContentUris()

        if (PortalsUtil.isPortalUserLogin()) {
            onTeamSpaceFetchSuccess()
        } else {
            val teamSpaceFetchHandler = TeamSpaceFetchHandler(teamSpaceFetchCallback)
            val requestParams = Bundle()
            requestParams.putInt("ApiRequestType", 6065)
            if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(requestParams, teamSpaceFetchHandler.teamSpacesTaskCallback, null)) {
                teamSpaceFetchHandler.teamSpacesAPIFetchCallback?.onFetchFailed()
            }
        }
    }

    private fun onTeamSpaceFetchSuccess() {
        // Clears the single-call flag, then validates against the current TeamSpaceUtil state
        // rather than an error.
        if(SharedPreference.getBoolean("isASingleApiCall", false)) {
            SharedPreference.put("isASingleApiCall", false)
        }
        TeamSpaceAlertHandler(activity as AppCompatActivity).checkAndHandleTeamSpaceSpecialCases(isFromOrgScreen, teamSpaceAlertListener, TeamSpaceUtil.getValidationState(), false)
    }

    internal open inner class UserDetailsTaskCallback : VTTaskCallback {
        override fun shouldRunOnUIThread(): Boolean {
            return true
        }

        override fun onTaskCompletion(vtTask: VTTask, data: Any?) {
            mResultBundle = data as Bundle

            startTeamspacesFetch()
        }

        override fun onTaskFailure(vtTask: VTTask, errorType: Int) {

            // A failure resets the ZUID-updated flag and asks for the org screen again before
            // choosing a response.
            val err : VTError? = vtTask.errorObject
            SharedPreference.put("isZUIDUpdated", false)
            SharedPreference.put("shouldShowOrgsScreen", true)
            activity.runOnUiThread {
                if (!isProgressBarDisabled && shouldShowProgressBar) {
                    ViewsUtil.hideProgressBar(activity, progressView)
                }
            }

            var isNetworkError = false
            var errMsg: String? = null

            // The InvalidUserException message is used only when the error has no message of its
            // own, because err.message overrides it below.
            val exception = err?.exception
            if (exception is InvalidUserException) {
                errMsg = exception.errorMessage

            }

            if (err != null && err.message != null) {
                errMsg = err.message
                if (err.exception != null && ErrorUtil.isNetworkError(err.exception!!)) {
                    errMsg = I18NUtil.getString(null, R.string.alert_message_noNetworkConnection)
                    isNetworkError = true
                }

                // A dialog appears for network errors, or when OrganizationUtil maps the message
                // to a non-empty title; either way handling stops there.
                val title = OrganizationUtil.getRequiredErrorTitle(errMsg)

                if (isNetworkError || !CRMUtil.isStringEmpty(title)) {
                    val message = OrganizationUtil.getRequiredErrorMsg(errMsg)
                    val uiDetails = AlertDialogUtil.DialogUIDetails(title, message)
                    AlertDialogUtil.showCustomAlertDialog(
                        activity,
                        uiDetails,
                        AlertDialogUtil.setCancelAlertIcon(activity, CRMFocasColor.sys_red),
                        ButtonsUtil.getUserErrorDialogActions(CRMUtil.isMultiOrg(), activity, FeedbackUtil.context, uiDetails)
                    ).show()
                    return
                }
            }

            // Example: errMsg NO_CRM_ACCOUNT outside account creation shows a progress bar and
            // starts account creation, and its results arrive in didReceiveResult.
            if (isFromAccountCreation) {
                CRMUserReport.addTrackString("CrmAccountCreation.Failureuser details fetch failed after account creation")
            } else if ("NO_CRM_ACCOUNT" == errMsg) {
                shouldShowProgressBar = true
                activity.runOnUiThread {
                    if (!isProgressBarDisabled && shouldShowProgressBar) {
                        val pbView = ViewsUtil.showProgressBar(activity)
                        if (pbView != null) {
                            progressView = pbView
                        } else {
                            shouldShowProgressBar = false
                        }
                    }
                }
                // Kept in serviceIntent so that didReceiveResult can stop this service.
                serviceIntent = Intent(activity, ZohoCRMIntentService::class.java)
                val resultReceiver = ZohoCRMResultReceiver(Handler())
                resultReceiver.delegate = this@UserInitialDetailsFetcher
                CRMUtil.createCrmAccount(activity, resultReceiver, serviceIntent!!, true)
                return
            }

            // A scope mismatch logs the user out with a re-login message instead of reporting
            // failure.
            if ("OAUTH_SCOPE_MISMATCH" == errMsg) {
                AuthUtil.doLogOutAndShowSignin("Looks like something went wrong. Please re-login to continue.", errMsg)
                return
            }

            // Example: errorCode crm500 has the prefix crm and substring(3) equal to 500, so the
            // ZUID flag is set and the team-space step runs; crm5000 and CRM500 do not match.
            if(err != null && err.errorData is VError){
                val vError : VError = err.errorData as VError

                // A "crm500" error code still continues with the team space fetch
                if  (TextUtils.isEmpty(vError.errorCode).not() && vError.errorCode!!.startsWith("crm") && "500" == vError.errorCode!!.substring(3)) {
                    SharedPreference.put("isZUIDUpdated", true)
                    startTeamspacesFetch()
                    return
                }
            }
            // Every remaining case, including the one after the account-creation tracking branch,
            // reports failure with the derived message, which may be null.
            userInitialDetailsFetcherCallback.onUserInitialDetailsFetchFailed(errMsg)
        }

        override fun onTaskProgress(vtTask: VTTask, i: Int, data: Bundle?) {}
    }

    /**
     * Completion receives the saved user-details bundle; failure receives a message, null, or a
     * marker string such as orgSwitchFailedDueToTeamSpaceError.
     */
    interface UserInitialDetailsFetcherCallback {
        fun onUserInitialDetailsFetchCompleted(userDetailsFetchBundle: Bundle?)
        fun onUserInitialDetailsFetchFailed(errorMsg: String?)
    }

    /**
     * Opens the main screen as a new task, flagged as coming from account creation, and finishes
     * every activity in this task's affinity.
     */
    fun callMainActivity() {
        val mainIntent = Intent(activity, ZohoCRMActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mainIntent.putExtra("isComingFromCrmAccountCreation", true)
        activity.startActivity(mainIntent)
        activity.finishAffinity()
    }

    /**
     * An invalid-token result only stops the service and hides the progress bar, result code 113
     * parses the response, and other codes are ignored.
     */
    override fun didReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultData != null && resultData.getBoolean("isInvalidAuthToken", false)) {
            CRMUtil.stopService(activity, serviceIntent)
            activity.runOnUiThread {
                if (!isProgressBarDisabled && shouldShowProgressBar) {
                    ViewsUtil.hideProgressBar(activity, progressView)
                }
            }
            return
        }
        if (resultCode == 113) {
            CRMUtil.stopService(activity, serviceIntent)
            activity.runOnUiThread {
                if (!isProgressBarDisabled && shouldShowProgressBar) {
                    ViewsUtil.hideProgressBar(activity, progressView)
                }
            }
            try {
                // Reads response.result[0].data[0].code; a missing key or bad JSON lands in the
                // catch and still opens the main screen.
                val response = resultData!!.getString("response")
                val responseObj = JSONObject(response)
                val mainResponse = responseObj.getJSONObject("response")
                if (mainResponse.has("result")) {
                    val result = mainResponse.getJSONArray("result")
                    val resultObj = result.getJSONObject(0)
                    val data = resultObj.getJSONArray("data")
                    val dataObj = data.getJSONObject(0)
                    val code = dataObj.getString("code")
                    // SUCCESS and unknown codes both open the main screen and differ only in the
                    // tracking string; PENDING_INVITATIONS opens the invitation screen with the
                    // details object as a string.
                    if ("SUCCESS" == code) {
                        CRMUserReport.addTrackString("CrmAccountCreation.Created")
                        callMainActivity()
                    } else if ("PENDING_INVITATIONS" == code) {
                        val mainIntent = Intent(activity, ShowInvitationActivity::class.java)
                        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mainIntent.putExtra("response", "" + dataObj.getJSONObject("details"))
                        activity.startActivity(mainIntent)
                        activity.finishAffinity()
                    } else {
                        CRMUserReport.addTrackString("CrmAccountCreation.Failure")
                        callMainActivity()
                    }
                } else {
                    CRMUserReport.addTrackString("CrmAccountCreation.Failure")
                    callMainActivity()
                }
            } catch (e: Exception) {
                CRMUserReport.addTrackString("CrmAccountCreation.Failure")
                callMainActivity()
            }
        }
    }

    /**
     * Records that the details come from the initial download and stores the activity before
     * submitting; a rejected submission reports failure with a null message.
     */
    fun startUserDetailsFetchForeground(activity: Activity) {
        SharedPreference.put("userDetailsFromInitialDownload", true)
        shouldShowProgressBar = true
        this.activity = activity

        // The org selection screen's progress bar is hidden through its own hideProgressBar in the
        // alert listener.
        if(activity !is OrgsSelectionActivity) {
            activity.runOnUiThread {
                if (!isProgressBarDisabled && shouldShowProgressBar) {
                    val pbView = ViewsUtil.showProgressBar(activity)
                    if (pbView != null) {
                        progressView = pbView
                    } else {
                       shouldShowProgressBar = false
                    }
                }
            }
        }

        if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(InitialDownloadUtil.getUserDetailsParams(), userDetailsTaskCallback, null)) {
            userInitialDetailsFetcherCallback.onUserInitialDetailsFetchFailed(null)
        }
    }
}
