/*
 * Decides where the app goes once the organization list has loaded or once the account-creation
 * service replies: the data download screen, the organization picker, the invitation screen, the
 * main screen or sign-out. Organization-list callbacks go to onOrgsFetchCompleted, which either
 * resolves the org id from a deep link or branches on the stored org count. Both routes end in
 * showDownloadActivity, handleOrgBasedActivity or sign-out. Account creation starts in
 * createCrmAccount, and the service answers through didReceiveResult. The held activity must be
 * assigned before any of these run, and hideProgressBar removes whatever progressView the caller
 * attached.
 */
package com.zoho.crm.multiorg

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.zoho.crm.R
import com.zoho.crm.ShowInvitationActivity
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.di.module.RecordSignalsFragmentModule
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.security.network.encryption.handshake.ZIAMCryptHandShakeHandler
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.eventtracking.events.timedevents.SignOutET
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Serves as both the result-receiver delegate for the account-creation service and the callback
 * for the organization fetch, so one instance carries state between the request and its answer.
 */
class OrgDetailsFetcher() : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate, OrganizationsFetcherCallback {

    lateinit var activity: Activity
    var extras : Bundle? = null
    /**
     * Passed on to the organization fetch that the Retry button of noInternetAlertDialog starts
     * again.
     */
    var isFromAccountCreation: Boolean = false
    var organizationsFetcherCallback: OrganizationsFetcherCallback? = null
    /**
     * Only removed here, never added; hideProgressBar takes it out of the window manager if it is
     * still shown.
     */
    var progressView: View? = null
    var isFromAcceptInvitation: Boolean = false
    /**
     * Kept by createCrmAccount so that didReceiveResult can stop the same service it started.
     */
    var serviceIntent: Intent? = null

    /**
     * Starts the main screen in a new task and flags it as coming from account creation.
     * finishAffinity then closes this activity and those below it with the same affinity, so Back
     * cannot return to the sign-in flow.
     */
    fun callLaunchActivity()
    {
        val launchIntent = Intent(activity, ZohoCRMActivity::class.java)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        launchIntent.putExtra(
            "isComingFromCrmAccountCreation",
            true
        )
        activity.startActivity(launchIntent)
        activity.finishAffinity()
    }

    /**
     * Handler() binds to the looper of the calling thread, so this must be called from a thread
     * that has one, normally the main thread. The service result then reaches didReceiveResult
     * through the receiver's delegate.
     */
    fun createCrmAccount() {
        val intent = Intent(activity, ZohoCRMIntentService::class.java)
        serviceIntent = intent
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = this

        CRMUtil.createCrmAccount(activity, receiver, intent,true)
    }

    override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
        // The invalid-token flag is checked before the code and only tears down the service and
        // progress view, with no navigation. Codes other than 113 are ignored.
        if (resultData.getBoolean("isInvalidAuthToken",false)) {
            CRMUtil.stopService(activity, serviceIntent)
            hideProgressBar()
        } else if (resultCode == 113) {
            CRMUtil.stopService(activity, serviceIntent)
            hideProgressBar()
            try {
                // Any missing key, an empty result or data array, or a null response string throws
                // and lands in the catch. So every outcome except pending invitations opens the
                // main screen, and only the tracked string differs.
                val resultObj: JSONObject = JSONObject(resultData.getString("response"))
                val responseObj = resultObj.getJSONObject("response")
                if (responseObj.has("result")) {
                    val dataObj = responseObj.getJSONArray("result").getJSONObject(0).getJSONArray("data").getJSONObject(0)
                    val responseCode = dataObj.getString("code")
                    if ("SUCCESS" == responseCode) {
                        CRMUserReport.addTrackString("CrmAccountCreation.Created")
                        callLaunchActivity()
                    } else if ("PENDING_INVITATIONS" == responseCode) {
                        // Pending invitations go to the main screen with a marker when joining is
                        // turned off, otherwise to the invitation screen. That screen gets the
                        // details object passed as a string.
                        if (SharedPreference.getBoolean("isJoinCRMNotSupported", false)) {
                            val launchIntent = Intent(activity, ZohoCRMActivity::class.java)
                            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            launchIntent.putExtra(
                                "isComingFromCrmAccountCreation",
                                true
                            )
                            launchIntent.putExtra("isJoinCRMNotSupported", true)
                            activity.startActivity(launchIntent)
                            activity.finishAffinity()
                        } else {
                            val launchIntent = Intent(activity, ShowInvitationActivity::class.java)
                            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            launchIntent.putExtra("response", "" + dataObj.getJSONObject("details"))
                            activity.startActivity(launchIntent)
                            activity.finishAffinity()
                        }
                    } else {
                        CRMUserReport.addTrackString("CrmAccountCreation.Failure")
                        callLaunchActivity()
                    }
                } else {
                    CRMUserReport.addTrackString("CrmAccountCreation.Failure")
                    callLaunchActivity()
                }
            } catch (e: Exception) {
                CRMUserReport.addTrackString("CrmAccountCreation.Failure")
                callLaunchActivity()
            }
        }
    }

    /**
     * Looks up one org by id, makes it the current org and moves on to the download screen.
     */
    fun fetchAndProceedWithOrganizationDetails(requiredOrgId : String, deepLinkUrl: String, isComingFromOtherApp: Boolean, isLinkUnsupported: Boolean) {
        // When no org matches the id, nothing happens here and the progress view stays up.
        // The fetch is started on the main thread, so the callback can touch views.
        CoroutineScope(Dispatchers.Main).launch {
            OrganizationsUtils().getOrgByID({ result ->
                val resultList = result as List<Organizations>

                if (resultList.isNotEmpty()) {
                    val org = resultList[0]
                    ZIAMCryptHandShakeHandler.setUpPayloadEncryption(org.id, org.payloadEncryptionEnabled)
                    CRMUtil.storeOrgSpecificSettingsAndSwitch(resultList[0])
                    showDownloadActivity(deepLinkUrl,isComingFromOtherApp, isLinkUnsupported)
                    hideProgressBar()
                }
            },requiredOrgId)
        }
    }

    /**
     * Builds a new dialog on every read. It cannot be cancelled, so the user must choose Retry,
     * which fetches the organizations again, or Sign out, which records an error-sourced sign-out
     * first.
     */
    val noInternetAlertDialog: AlertDialog
        get() {
            val listener = DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        val signoutEventTracker = SignOutET()
                        SignoutUtil.signOutET = signoutEventTracker
                        signoutEventTracker.startTrackingSignOut(SignOutET.SignOutSource.Error)
                        SignoutUtil.getInstance(activity, "", false).processSignOut()
                    }

                    DialogInterface.BUTTON_POSITIVE -> OrganizationsUtils().getOrganizations(activity, null,isFromAccountCreation, null)
                }
            }


            return AlertDialog.Builder(activity,R.style.alert_dialog_blue).setMessage(I18NUtil.getString(null, R.string.alert_message_noNetworkConnection))
                .setCancelable(false)
                .setPositiveButton(I18NUtil.getString(null, R.string.retry_label),listener)
                .setNegativeButton(I18NUtil.getString(null, R.string.signout),listener)
                .create()
        }

    /**
     * Branches on the org count. For example, 1 opens the download screen directly, and 0 signs
     * out with the zero-orgs message, flagged as whitelisted when any whitelisted org ids exist.
     * Any other value, negatives included, sets the picker flags in preferences and then opens the
     * organization picker.
     */
    fun handleOrgBasedActivity(
        deepLinkUrl: String,
        orgsCount: Int,
        isComingFromOtherApp: Boolean,
        isLinkUnsupported: Boolean
    ) {
        if (orgsCount == 1) {
            showDownloadActivity(deepLinkUrl, isComingFromOtherApp, isLinkUnsupported)
        } else if (orgsCount == 0) {
            val signoutEvent = SignOutET()
            SignoutUtil.signOutET = signoutEvent
            signoutEvent.startTrackingTimedEvent()
            signoutEvent.setCustomProperties("SIGN_OUT",null, "ERROR", null, null, null, null, null, null)
            val isWhiteListedSigned = OrganizationsUtils.getWhitelistedOrgIds().isNotEmpty()

            SignoutUtil(activity,false, OrganizationUtil.getRequiredErrorMsg("ZERO_ORGS"),isWhiteListedSigned).processSignOut()

        } else {
            SharedPreference.put("isFromOrgSelectedScreen", true)
            SharedPreference.put("shouldShowOrgsScreen", true)
            SharedPreference.put("isASingleApiCall", true)
            val intent = Intent(activity, OrgsSelectionActivity::class.java)
            intent.putExtra("IS_COMING_FROM_OTHER_APP",isComingFromOtherApp)
            intent.putExtra("deepLinkingUrl",deepLinkUrl)
            intent.putExtra("isLinkUnsupported", isLinkUnsupported)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Returns quietly if the activity was never assigned. Removal is posted to the UI thread, so
     * the executor path in onOrgsFetchCompleted can call this, and a view that is not currently
     * shown is left alone.
     */
    fun hideProgressBar() {
        if (!::activity.isInitialized) {
            return
        }
        activity.runOnUiThread(Runnable{
            progressView?.let {
                if (progressView!!.isShown) {
                    (activity.baseContext.getSystemService(Activity.WINDOW_SERVICE) as WindowManager).removeViewImmediate(progressView!!)
                }
            }
        })

    }

    /**
     * Without a deep link, navigation depends only on the stored org count, which is taken as 1
     * when absent. With a deep link, the bundle's orgId is first tried as a real id.
     */
    override fun onOrgsFetchCompleted(bundle: Bundle) {
        val isComingFromOtherApp =
            bundle.getBoolean("IS_COMING_FROM_OTHER_APP", false)
        val deepLinkUrl = bundle.getString("deepLinkingUrl", "")
        val isLinkUnsupported =
            bundle.getBoolean("isLinkUnsupported", false)
        val orgsCount: Int = SharedPreference.getInt("orgsCount", 1);
        if(deepLinkUrl.isNotEmpty()) {
            val requiredOrgId = bundle.getString("orgId", "")
            if (OrganizationUtil.isValidOrgForUser(requiredOrgId)) {
                fetchAndProceedWithOrganizationDetails(requiredOrgId,deepLinkUrl,isComingFromOtherApp,isLinkUnsupported)
            } else {
                // Written on the executor thread and read later in the block posted to the main
                // looper.
                var extractedOrgId: String? = ""
                val service = Executors.newSingleThreadExecutor()
                // Resolve the org id from the domain name off the main thread
                service.submit(Runnable {
                    // Treats the value as a domain name and looks it up in the local organizations
                    // table.
                    val selection = "domain_name = ?"
                    val selectionArgs = arrayOf(requiredOrgId)
                    val recordMap: DataMap? = getRecordMap(
                        ZohoCRMContract.Organizations.CONTENT_URI,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                    // A matching row supplies its org_id. Otherwise every "org" substring is
                    // stripped, so "org123" becomes "123", and a value without "org" stays empty.
                    if (recordMap != null) {
                        extractedOrgId = recordMap.getOrDefault("org_id",null)
                    } else {
                        if(requiredOrgId.contains("org")) {
                            extractedOrgId = requiredOrgId.replace("org", "")
                        }
                    }
                    // Validation and navigation run on the main thread, where activities can be
                    // started.
                    val handler = Handler(Looper.getMainLooper());
                    handler.post {
                        val isValidOrgForUser = OrganizationUtil.isValidOrgForUser(extractedOrgId)
                        if (isValidOrgForUser) {
                            fetchAndProceedWithOrganizationDetails(
                                extractedOrgId!!,
                                deepLinkUrl,
                                isComingFromOtherApp,
                                !isLinkUnsupported
                            )
                        } else {
                            // If no valid org can be resolved, the deep link falls back to the
                            // count-based route, and the progress view is then hidden.
                            handleOrgBasedActivity(
                                deepLinkUrl,
                                orgsCount,
                                isComingFromOtherApp,
                                isLinkUnsupported
                            )
                            hideProgressBar()
                        }
                    }
                })
            }
        } else {
            handleOrgBasedActivity(
                deepLinkUrl,
                orgsCount,
                isComingFromOtherApp,
                isLinkUnsupported
            )
        }
    }

    /**
     * Clears the stored details and shows sign-in with the failure message.
     */
    override fun onOrgsFetchFailed(message: String) {
        OrganizationUtil.clearDetailsAndShowSignIn(activity,message)
    }

    /**
     * Prepares the current org and opens the download screen once the user's initial details are
     * loaded.
     */
    fun showDownloadActivity(deepLinkUrl: String,isComingFromOtherApp: Boolean, isLinkUnsupported: Boolean){
        val isPayloadEncryptionEnabled = RecordSignalsFragmentModule.isEncryptionEnabledForCurrentOrg()
        // Stored encryption preferences are cleared only when no deep link is being followed.
        if(CRMUtil.isStringEmpty(deepLinkUrl)) {
            ZIAMCryptInitHandler.clearZIAMCryptPreferences()
        }
        // Encryption is set up again for whatever org is now current, and the content provider's
        // URI matcher and content URIs are rebuilt after the org switch.
        ZIAMCryptHandShakeHandler.setUpPayloadEncryption(OrganizationUtil.getCurrentOrgId(), isPayloadEncryptionEnabled)
        ZohoCRMContentProvider.buildUriMatcher()
        ZohoCRMContract.refreshContentUris()
        SharedPreference.put("isFromOrgSelectedScreen", true)

        val userInitialDetailsFetcher = UserInitialDetailsFetcher(object : UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback{
            // On success the download screen starts in a new task with reset and login flags, and
            // the old task's activities are finished.
            override fun onUserInitialDetailsFetchCompleted(resultData: Bundle?) {
                val intent = Intent(activity, ZCRMDownloadActivity::class.java)
                intent.putExtra("IS_COMING_FROM_OTHER_APP",isComingFromOtherApp)
                intent.putExtra("deepLinkingUrl",deepLinkUrl)
                intent.putExtra("isLinkUnsupported", isLinkUnsupported)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("isResetApp", true)
                intent.putExtra("isLogin", true)
                activity.startActivity(intent)
                activity.finishAffinity()
            }

            // On failure the user is signed out with an error message mapped from the failure
            // text.
            override fun onUserInitialDetailsFetchFailed(message: String?) {
                val signoutEvent = SignOutET()
                SignoutUtil.signOutET = signoutEvent
                signoutEvent.startTrackingSignOut(SignOutET.SignOutSource.Error)
                SignoutUtil.getInstance(activity,OrganizationUtil.getRequiredErrorMsg(message),false).processSignOut()
            }
        }, true)
        // The foreground details fetch starts only after the pending settings update jobs have
        // finished.
        SettingsHandler.waitUntilUpdateJobsComplete(true) {
            userInitialDetailsFetcher.startUserDetailsFetchForeground(
                activity
            )
        }


    }

    interface OrgIdCallback {

    }
}
