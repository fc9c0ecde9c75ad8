/*
 * Runs the app's launch screen and decides where the user goes next: sign-in, org selection,
 * initial download or the main screen. onCreate reads flags, deep-link data and shortcut data from
 * the starting intent. It may offer to report a stored crash log, then calls checkAndResumeAction,
 * which after a short delay can run a pre-CRM migration and a root check before the nested
 * launchApp picks a route. For a signed-in user whose data is downloaded, checkAndStartMigration
 * prepares modules and runs a MigrationOperation. Its callback either opens CRMMainScreen or
 * passes the result to handleMigrationFailure, which picks an error dialog from the error code.
 */
package com.zoho.crm

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.scottyab.rootbeer.RootBeer
import com.zoho.apptics.analytics.calls.CallLoggingEvents
import com.zoho.apptics.analytics.migration.MigrationEvents
import com.zoho.crm.databinding.LaunchScreenBinding
import com.zoho.crm.deeplinking.DeeplinkingHelper
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.features.Feature
import com.zoho.crm.features.FeaturesUtil
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.migration.DataMigrationFeature
import com.zoho.crm.migration.MigrationErrorType
import com.zoho.crm.migration.MigrationOperation
import com.zoho.crm.migration.MigrationOperationCallBack
import com.zoho.crm.migration.MigrationOperationResult
import com.zoho.crm.migration.MigrationUtil
import com.zoho.crm.migration.SharedPreferenceMigration
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.multiorg.OrgsSelectionActivity
import com.zoho.crm.security.util.EncryptionUtils
import com.zoho.crm.settings.AppShortcutsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.ui.TeamSpaceAlertHandler
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.MigrationFailureDialogFragment
import com.zoho.crm.ui.alertdialogutil.MigrationFailureDialogFragment.Companion.IconType
import com.zoho.crm.ui.alertdialogutil.SignInRequiredDialogFragment
import com.zoho.crm.ui.buttons.ButtonsUtil
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppLockUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.app.DialogUtils
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.async.access.executeOnResume
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.timedevents.AppMigrationET
import com.zoho.eventtracking.util.Status
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.util.PermissionUtil
import com.zoho.mobile.multicoloredprogressbar.ProgressBarState
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.feedback.FeedbackActivity
import com.zoho.evvevel.feedback.FeedbackUtil
import dagger.android.AndroidInjection
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the callback for UserInitialDetailsFetcher, so a first-time fetch of user details ends
 * in onUserInitialDetailsFetchCompleted, which starts the download, or in
 * onUserInitialDetailsFetchFailed, which returns to sign-in.
 */
class ZohoCRMActivity : AppCompatActivity(), UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback {

    /**
     * Assigned in onCreate through DataBindingUtil.setContentView. Every later method reads views
     * and the isMigrationLoading and isMigrationError flags through it, so none of them can run
     * before that call.
     */
    private lateinit var binding: LaunchScreenBinding
    /**
     * Holds the launch intent only when its action is one of the two shortcut actions.
     * setShortcutIntentValues dereferences it with !!, and every call site checks
     * isShortcutIntentAvailable first.
     */
    private var shortcutIntent: Intent? = null
    private var isShortcutIntentAvailable: Boolean = false
    private var isComingFromCrmAccountCreation: Boolean = false
    private var isComingFromAcceptInvitation: Boolean = false
    private var isFromCallLogBlockingMigration: Boolean = false
    private var isActionBlockedDueToMigration: Boolean = false
    /**
     * Chooses what the migration error button does. RETRY relaunches this activity and any other
     * value opens a support mail. Only the join-not-supported path in onCreate changes it, to
     * CONTACT_SUPPORT.
     */
    private var migrationErrorType: MigrationErrorType = MigrationErrorType.MIGRATION_ERROR_RETRY

    // App Link
    private var isComingFromOtherApp: Boolean = false
    /**
     * The deep-link values are copied from the intent in onCreate and passed unchanged to the
     * sign-in, org selection and download screens. getStringExtra replaces these initial values
     * with null when the extra is missing.
     */
    private var deepLinkUrl: String? = ""
    private var orgId: String? = ""
    private var appDomain: String? = ""
    private var isLinkUnSupported: Boolean = false
    /**
     * Timed analytics event for the main migration, created in checkAndStartMigration just before
     * startMigration. Both migration callbacks dereference it with !!, so they rely on that order.
     */
    private var appMigrationET: AppMigrationET? = null
    /**
     * Injection and analytics setup run before super.onCreate. requestWindowFeature has to come
     * before setContentView, which binds the layout later in this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        AppticsUtil.initializeEventsSDK()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // After a restore, fragments from the previous instance, such as migration or sign-in
        // dialogs, are removed so they do not show again while the launch flow restarts from the
        // beginning.
        if (savedInstanceState != null) {
            // Remove fragments restored from the saved state
            try {
                // Takes a snapshot of the fragment list so the removal transaction works on a
                // fixed set. Null entries are skipped.
                val fragments = ArrayList(supportFragmentManager.fragments)
                if (fragments.isNotEmpty()) {
                    val transaction = supportFragmentManager.beginTransaction()
                    for (fragment in fragments) {
                        if (fragment != null) {
                            transaction.remove(fragment)
                        }
                    }
                    // Removes the fragments at once, before the layout is set, and still works if
                    // state was already saved. Any failure is only logged, and the launch
                    // continues.
                    transaction.commitNowAllowingStateLoss()
                }
            } catch (e: Exception) {
                writeToDebug("Failed to remove retained fragments: " + e.message, Tag.APP, RemoteLoggerType.DEBUG)
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.launch_screen)
        ThemeUtil.applyTheme(this)
        val crmCircleImageView: ImageView = binding.crmCircleImageView
        // When the current org id is in this fixed list, the launch logo is replaced by another
        // drawable and resized to 328 by 60 dp. All other orgs keep the image and size from the
        // layout.
        if (listOf(
                "60045362944",
                "60059022017",
                "60060767079",
                "872000167"
            )
                .contains(OrganizationUtil.getCurrentOrgId())){
            crmCircleImageView.setImageResource(R.drawable.logo_bcl)
            crmCircleImageView.layoutParams.height = CRMUtil.convertDpToPixels(60f)
            crmCircleImageView.layoutParams.width = CRMUtil.convertDpToPixels(328f)
        }
        isComingFromCrmAccountCreation = intent.getBooleanExtra("isComingFromCrmAccountCreation", false)
        isComingFromAcceptInvitation = intent.getBooleanExtra("isComingFromAcceptInvitation", false)
        // Joining the CRM org is not supported: show the error state with a contact-support button.
        val isJoinCRMNotSupported = intent.getBooleanExtra("isJoinCRMNotSupported", false)
        // This path returns early, so no routing, crash prompt or permission step runs. The screen
        // stays in the error state until the user taps the button or leaves.
        if(isJoinCRMNotSupported) {
            val errorToast = I18NUtil.getString(null, R.string.error_title_errorOccurred)
            val dialogMessage = I18NUtil.getString(null, R.string.error_message_joinAccount_notSupported)
            val errorType = MigrationErrorType.MIGRATION_ERROR_CONTACT_SUPPORT
            binding.composeProgressBar.progressBarState.value = ProgressBarState.ERROR
            binding.isMigrationLoading = false
            binding.isMigrationError = true
            migrationErrorType = errorType
            binding.migrationProgressTitle.text = if (CRMUtil.isStringEmpty(errorToast)) I18NUtil.getString(null, R.string.error_app500) else errorToast
            binding.migrationProcessMessage.text = dialogMessage
            // migrationErrorType was just set to CONTACT_SUPPORT, so this always yields the
            // contact-support label here.
            binding.migrationErrorButton.text = if (migrationErrorType == MigrationErrorType.MIGRATION_ERROR_RETRY)
                    I18NUtil.getString(null, R.string.ui_button_retry) else I18NUtil.getString(null, R.string.migration_label_contactSupport)
            // This listener is attached instead of migrationErrorButtonClickListener, which
            // onCreate installs only after this early return.
            binding.migrationErrorButton.setOnClickListener(DelayClickListener.DoubleClickAvoidListener({
                var subject: String? = "Error occurred on accepting the organization invite."
                var body: String? = "An error has occurred while accepting the organization invite from the Example Sales mobile app."
                val intent = Intent(Intent.ACTION_SENDTO)
                try {
                    // The subject and body are URI-encoded into the mailto query and also put in
                    // the standard extras, so a mail app can read them from either place.
                    intent.data = Uri.parse("mailto:" + "help@support.example" + "?subject=" +
                            Uri.encode(subject) + "&body=" + Uri.encode(body))
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intent.putExtra(Intent.EXTRA_TEXT, body)
                } catch (e: Exception) {
                }
                this@ZohoCRMActivity.startActivity(intent)
            }))

            return
        }
        //Processing intent=>
        val intent = intent
        //----------------------------------------------------
        //on Migration Errors
        isFromCallLogBlockingMigration = intent.getBooleanExtra("isFromCallLogBlockingMigration",false)
        isActionBlockedDueToMigration = intent.getBooleanExtra("isActionBlockedDueToMigration",false)
        //----------------------------------------------------
        // From caller-id details screen
        val isPendingCallerIdRecordDetail = intent.getBooleanExtra("isPendingCallerIdRecordDetail", false)
        if (isPendingCallerIdRecordDetail) {
            val recordId = intent.getStringExtra("recordId")
            val moduleName = intent.getStringExtra("moduleName")
            val listViewId = intent.getIntExtra("SELECTED_LIST_VIEW_ID", -1)
            val orgId = intent.getStringExtra("orgId")
        }
        // From caller-id call log screen
        if (intent.hasExtra("pendingCallLogUpdateRecordId")) {
            val callLogId = intent.getStringExtra("pendingCallLogUpdateRecordId")
        }
        // From call log dialog
        if (intent.hasExtra("pendingCallLogData")) {
            val isCRMCall  = intent.getSerializableExtra("pendingCallLogData") is CallLogData.SingleCallLogData
            val isSystemCall = intent.getSerializableExtra("SYSTEM_CALL_LOG_DETAILS") is SystemCallDetails
            if (intent.hasExtra("pendingCachedCallId")) {
                val cachedCallId = intent.getLongExtra("pendingCachedCallId", -1)
            }
        }
        //----------------------------------------------------
        isComingFromOtherApp = intent.getBooleanExtra("IS_COMING_FROM_OTHER_APP", false) ||
                intent.getBooleanExtra("is_coming_from_notification", false)
        deepLinkUrl = intent.getStringExtra("deepLinkingUrl")
        orgId = intent.getStringExtra("orgId")
        appDomain = intent.getStringExtra("appdomain")
        isLinkUnSupported = intent.getBooleanExtra("isLinkUnsupported", false)

        // Only these two action strings mark a shortcut launch. setShortcutIntentValues copies a
        // different set of extras for each of them.
        if (intent.getAction() != null && (intent.getAction() == "SHORTCUT_ACTION" || intent.getAction() == "AppShortcuts")) {
            shortcutIntent = intent
            isShortcutIntentAvailable = true
        }

        // The default handler for the error button. handleMigrationFailure and the dialogs it
        // shows depend on it for retry or support.
        binding.migrationErrorButton.setOnClickListener(migrationErrorButtonClickListener)

        ViewsUtil.setMediumTypeFace(binding.migrationProgressTitle)
        ViewsUtil.setMediumTypeFace(binding.migrationErrorButton)

        if (SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE) < 30402) {
            val mailServer = SharedPreference.getString("mail_server", null)
            SharedPreference.put("mproxy_server",
                    "https://mproxy2" + mailServer!!.substring(mailServer.indexOf(".example.")))
        }

        // Starts with neither the loading view nor the error view showing. showMigrationProgress
        // and the failure handlers change these later.
        binding.isMigrationLoading = false
        binding.isMigrationError = false

        CRMEvent(TrackingEvent.APP_LAUNCH, EventSource.LAUNCH).addTracking()
        // The crash prompt appears only when there is a network connection and the crash log file
        // exists. Otherwise the launch continues at once through checkAndResumeAction.
        val errorlogfile = File(CRMUtil.getFileDirectory() + "/app_crash_logs.txt")
        if (CRMUtil.isNetworkConnectionAvailable(this) && errorlogfile.exists()) {
            val alertDialogBuilder = AlertDialog.Builder(this, R.style.AlertDialog)
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setTitle(I18NUtil.getString(null, R.string.crash_dialog_title_crashOccurred))
            alertDialogBuilder.setMessage(I18NUtil.getString(null, R.string.crash_dialog_message_doYouWishtoreportThisCrash))
            alertDialogBuilder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_yes),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // Without in-app feedback, an external mail app is opened. Only the
                            // FeedbackActivity branch returns through onActivityResult with code
                            // 100, which then deletes the log and resumes the launch.
                            if(!Feature.IN_APP_FEEDBACK.isSupported()) {
                                CRMUtil.openOtherMailAppForFeedback(this@ZohoCRMActivity)
                            }else{
                                val intent = Intent(this@ZohoCRMActivity, FeedbackActivity::class.java)
                                intent.putExtra("isCrashFeedBack", true)
                                if (isShortcutIntentAvailable) {
                                    this@ZohoCRMActivity.setShortcutIntentValues(intent)
                                }
                                // Request code 100 matches the branch in onActivityResult that
                                // clears the crash state and calls checkAndResumeAction.
                                this@ZohoCRMActivity.startActivityForResult(intent, 100)
                            }

                        }
                    })
            alertDialogBuilder.setNegativeButton(I18NUtil.getString(null, R.string.ui_label_no),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            // Declining does the same cleanup as onActivityResult code 100: it
                            // clears the flag, deletes the log file and resumes the launch.
                            SharedPreference.put("isErrorOccuredInIntialDownload", false)
                            val errorlogfile = File(CRMUtil.getFileDirectory() + "/app_crash_logs.txt")
                            if (errorlogfile.exists()) {
                                errorlogfile.delete()
                            }
                            this@ZohoCRMActivity.checkAndResumeAction()
                        }
                    })
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            // Blocking back and outside taps, on both the builder and the dialog, forces the user
            // to choose Yes or No, and each choice leads on.
            alertDialog.setCancelable(false)
            alertDialog.show()
        } else {
            checkAndResumeAction()
        }

        // set "outgoing call permission" usage
        if(PermissionUtil.hasCallerDetailsPermissions(this)) {
            val permission = "android.permission.PROCESS_OUTGOING_CALLS"
            // The value stored before this launch is read first, so the analytics event can report
            // the permission state both before and after the request.
            val hadPermission = SharedPreference.getBoolean("had_outgoing_call_permission", false)
            val grantResult = checkSelfPermission(permission)
            // If the permission is already granted, only the stored flag is updated and no request
            // or event is sent.
            if(grantResult == PackageManager.PERMISSION_GRANTED) {
                SharedPreference.put("had_outgoing_call_permission", true)
            } else {
                requestPermissions(arrayOf(permission), 1)
                val hasPermission = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                SharedPreference.put("had_outgoing_call_permission", hasPermission)
                CallLoggingEvents.OUTGOING_CALL_PERMISSION_REQUESTED.trackPermissionEvent(hadPermission, hasPermission)
            }
        }
    }

    /**
     * Gates the launch on the debug-expiry check, then schedules the routing on the logo view.
     * Both onCreate and the crash-log paths call it, so it can be reached after the crash dialog
     * closes.
     */
    private fun checkAndResumeAction() {
        // Debug builds expire 2 days after they are first launched.
        if("3.6.65.1".contains("Debug")) { //No I18N
            // A stored value of 0L means there has been no earlier debug launch, so the current
            // time is saved. Later launches compare the elapsed milliseconds with 172800000, which
            // is 2 × 24 × 60 × 60 × 1000.
            val debugBuildAccessedTime = SharedPreference.getLong("debugBuildAccessedTime")
            when {
                debugBuildAccessedTime == 0L -> {
                    SharedPreference.put(System.currentTimeMillis(), "debugBuildAccessedTime")
                }
                System.currentTimeMillis() - debugBuildAccessedTime > 172800000L -> {
                    val params : HashMap<String, String> = HashMap()
                    params[I18NUtil.getString(null, R.string.generalsettings_label_appVersion)] = "3.6.65.1" //No I18N
                    AppticsEventManager.addZAEvent("DEBUG_BUILD_EXPIRED", "Debug", params) //No I18N
                    // Both buttons finish the activity, and the contact-support button first opens
                    // FeedbackActivity. The return below stops the launch, so no routing is
                    // scheduled.
                    CRMUtil.showAlertDialog(this@ZohoCRMActivity, I18NUtil.getString(null, R.string.general_title_debugBuildExpired),
                    I18NUtil.getString(null, R.string.general_message_debugBuildExpired), I18NUtil.getString(null, R.string.general_button_quitApp),
                    I18NUtil.getString(null, R.string.error_option_contactSupport), object: AlertDialogListener {
                        override fun onNegativeClick() {
                            startActivity(Intent(this@ZohoCRMActivity, FeedbackActivity::class.java))
                            finish()
                        }

                        override fun onPositiveClick() {
                            finish()
                        }
                    })
                    return
                }
                else -> Unit
            }
        }

        // Posting through the logo view runs the routing on the main thread 350 ms later, while
        // the launch screen stays visible.
        this.binding.crmCircleImageView.postDelayed({

            // Routes a user who has an auth token. With isZUIDUpdated set, it goes to the orgs
            // screen, to encryption and migration, or back to the download. Otherwise it fetches
            // user details or organizations, unless a trial-expired code is stored. With no token,
            // it shows sign-in.
            fun launchApp() {
                if (AuthUtil.getAuthToken() != null) {
                    URLUtil.updateURLs()
                    AppConstants.addRecordIds.clear()
                    if (SharedPreference.getBoolean("isZUIDUpdated", false)) {
                        // A pending orgs screen goes to OrgsSelectionActivity with the deep-link
                        // extras. It uses no transition animation and finishes, so Back does not
                        // return to this screen.
                        if (SharedPreference.getBoolean("shouldShowOrgsScreen", false)) {
                            val orgsIntent = Intent(AppConstants.appContext, OrgsSelectionActivity::class.java)
                            orgsIntent.putExtra("isFromAppLaunch", true)
                            orgsIntent.putExtra("IS_COMING_FROM_OTHER_APP", isComingFromOtherApp)
                            orgsIntent.putExtra("deepLinkingUrl", deepLinkUrl)
                            orgsIntent.putExtra("orgId", orgId)
                            orgsIntent.putExtra("isLinkUnsupported", isLinkUnSupported)
                            startActivity(orgsIntent)
                            overridePendingTransition(0, 0)
                            finish()
                        } else if (SharedPreference.getBoolean("IS_INITIAL_DOWNLOAD_COMPLETE", false)) {
                            // With the initial download complete, the key-encryption migration
                            // runs first. The encryption screen then calls checkAndStartMigration
                            // through its callback.
                            MigrationUtil.migrateDbKeyEncryptionIfNeeded()
                            EncryptionUtils.checkAndPresentEncryptionScreen(this@ZohoCRMActivity) { checkAndStartMigration() }
                        } else {
                            // If the download is incomplete, ZCRMDownloadActivity resumes it with
                            // the deep-link and shortcut data, and this activity finishes.
                            val downloadIntent = Intent(this@ZohoCRMActivity, ZCRMDownloadActivity::class.java)
                            downloadIntent.putExtra("IS_RESUME_DOWNLOAD", true)
                            downloadIntent.putExtra("IS_COMING_FROM_OTHER_APP", isComingFromOtherApp)
                            downloadIntent.putExtra("deepLinkingUrl", deepLinkUrl)
                            downloadIntent.putExtra("isLinkUnsupported", isLinkUnSupported)
                            if (isShortcutIntentAvailable) {
                                setShortcutIntentValues(downloadIntent)
                            }
                            startActivity(downloadIntent)
                            overridePendingTransition(0, 0)
                            finish()
                        }
                    } else {
                        // A deep-link org id that is valid for the user clears the orgs-screen
                        // flag, so that org is used instead of asking the user to choose.
                        if (OrganizationUtil.isValidOrgForUser(orgId)) {
                            SharedPreference.put("shouldShowOrgsScreen", false)
                        }
                        val subscriptionExpiredMessage = SharedPreference.getString("SubscriptionExpiredErrorMessage", "")
                        // Either of the two trial-expired codes stops normal routing and shows the
                        // expired-subscription dialog. Any other stored value, including the
                        // default, continues.
                        if ("CRMPLUS_TRIAL_EXPIRED" != subscriptionExpiredMessage && "ZOHOONE_TRIAL_EXPIRED" != subscriptionExpiredMessage) {
                            // Without the organizations API, the user details fetch reports back
                            // through this activity's callbacks. With the API, a pending orgs
                            // screen on a multi-org account opens OrgsSelectionActivity. Otherwise
                            // OrganizationsUtils fetches organizations with the deep-link bundle.
                            if (!FeaturesUtil.isOrganisationsApiSupported()) {
                                val fetcher = UserInitialDetailsFetcher(this@ZohoCRMActivity, false)
                                fetcher.isFromAccountCreation = isComingFromCrmAccountCreation
                                fetcher.startUserDetailsFetchForeground(this@ZohoCRMActivity)
                            } else if (SharedPreference.getBoolean("shouldShowOrgsScreen", false) && CRMUtil.isMultiOrg()) {
                                val orgsIntent = Intent(AppConstants.appContext, OrgsSelectionActivity::class.java)
                                orgsIntent.putExtra("IS_COMING_FROM_OTHER_APP", isComingFromOtherApp)
                                orgsIntent.putExtra("deepLinkingUrl", deepLinkUrl)
                                orgsIntent.putExtra("orgId", orgId)
                                orgsIntent.putExtra("isLinkUnsupported", isLinkUnSupported)
                                orgsIntent.putExtra("isFromAppLaunch", true)
                                startActivity(orgsIntent)
                                overridePendingTransition(0, 0)
                                finish()
                            } else {
                                val orgsBundle = Bundle()
                                orgsBundle.putBoolean("IS_COMING_FROM_OTHER_APP", isComingFromOtherApp)
                                orgsBundle.putString("deepLinkingUrl", deepLinkUrl)
                                orgsBundle.putString("orgId", orgId)
                                orgsBundle.putBoolean("isLinkUnsupported", isLinkUnSupported)
                                orgsBundle.putBoolean("isComingFromAcceptInvitation", isComingFromAcceptInvitation)
                                OrganizationsUtils().getOrganizations(this@ZohoCRMActivity, null, isComingFromCrmAccountCreation, orgsBundle)
                            }
                        } else {
                            val title = I18NUtil.getString(null, R.string.banner_edition_message_header_subscription_expired)
                            val message = I18NUtil.getString(null, R.string.error_message_subscriptionExpired)
                            val dialogDetails = AlertDialogUtil.DialogUIDetails(title, message, null, null)
                            // The dialog uses a white cancel glyph on a red circle. Its button set
                            // depends on whether the account has several orgs.
                            val colorDrawable = CRMFocasDrawable.cancel_20.getColorDrawable(this@ZohoCRMActivity, CRMFocasColor.sys_white)
                            val circularImage = ThemeManager.getCircularImage40(FeedbackUtil.context, CRMFocasColor.sys_color_red)
                            val iconConfig = AlertDialogUtil.IconConfig(colorDrawable!!, circularImage)
                            val isMultiOrg = CRMUtil.isMultiOrg()
                            AlertDialogUtil.showCustomAlertDialog(this@ZohoCRMActivity, dialogDetails, iconConfig,
                                ButtonsUtil.getUserErrorDialogActions(isMultiOrg, this@ZohoCRMActivity, FeedbackUtil.context, dialogDetails),
                                false, 16f).show()
                        }
                    }
                } else {
                    showSignIn(null)
                }
            }

            // Recreates the hidden folder once after a recorded preference exception and removes
            // the marker. It then runs the root check, which blocks the launch unless the
            // DISABLE_SECURITY_CONFIG property is set.
            fun lambdaLaunch() {
                if (SharedPreference.getBoolean("isSharedPreferenceExceptionOccurred", false)) {
                    CRMUtil.createHiddenFolder()
                    SharedPreference.removeSharedPreferenceKey("isSharedPreferenceExceptionOccurred")
                }
                @Suppress("NAME_SHADOWING") val context = this@ZohoCRMActivity
                val rootBeer = RootBeer(context)
                // On a rooted device, each RootBeer check is logged on its own so the log shows
                // which one matched. A dialog then replaces launchApp: a signed-in user gets only
                // Sign Out, and everyone else gets OK, which leads to sign-in.
                if (!PropertyReader.getBoolean(Property.DISABLE_SECURITY_CONFIG) && rootBeer.isRooted) {
                    val rootCheckBeer = RootBeer(context)
                    writeToDebug(
                        "@App\n detectRootManagementApps = ${rootCheckBeer.detectRootManagementApps()}\n" +
                                " detectPotentiallyDangerousApps = ${rootCheckBeer.detectPotentiallyDangerousApps()}\n" +
                                " checkForBinary = ${rootCheckBeer.checkForBinary("su")}\n" +
                                " checkForDangerousProps = ${rootCheckBeer.checkForDangerousProps()}\n" +
                                " checkForRWPaths = ${rootCheckBeer.checkForRWPaths()}\n" +
                                " detectTestKeys = ${Build.TAGS?.contains("test-keys") == true}\n" +  //No I18N
                                " checkSuExists = ${rootCheckBeer.checkSuExists()}\n" +
                                " checkForRootNative = ${rootCheckBeer.checkForRootNative()}\n" +
                                " checkForMagiskBinary = ${rootCheckBeer.checkForBinary("magisk")}\n",
                        Tag.APP, RemoteLoggerType.DEBUG
                    )
                    val isSignedIn = AuthUtil.isUserLoggedIn()
                    val desc = if (isSignedIn) R.string.device_validation_message_rootedDeviceSignedIn else R.string.device_validation_message_rootedDeviceYetToSignIn
                    DialogUtils.showAlertDialog(
                        context, if(isSignedIn) DialogUtils.DialogAction.PromptSingleAction(I18NUtil.getString(null, R.string.ui_label_signOut), { _, _ -> AlertDialogUtil.signOutUser(context, containsDataToBackup = false) })
                                else DialogUtils.DialogAction.PromptSingleAction(I18NUtil.getString(null, R.string.ui_label_ok), { _, _ -> showSignIn(null) }),
                        I18NUtil.getString(null, desc)
                    )
                } else {
                    launchApp()
                }
            }

            // Pre-CRM migration runs for encrypted preference keys, or when the orgs screen is pending and the org data is not up to date
            if (SharedPreferenceMigration.isPrefsContainsEncryptedPrefKeys()
                || (SharedPreference.getBoolean("shouldShowOrgsScreen", false) &&
                        !(!MigrationUtil.isDbMigrationRequired(
                            SharedPreference.getString("OLD_ORG_TABLE_DB_VERSION", null)
                                ?: MigrationUtil.getOldDbVersion(),
                            "1.3.17"
                        )
                                && SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0) >= 30584
                                && SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0) >= 48))) {
                // The inner negation means that, with the orgs screen pending, migration runs if
                // any one of these holds: the org table version needs migrating to "1.3.17", the
                // stored build id is below 30584, or the feature id is below 48. For example,
                // 30584, 48 and no migration needed together skip it.
                showMigrationProgress()
                asyncProcess(lifecycle, {
                    // A missing OLD_ORG_TABLE_DB_VERSION in the check above falls back to
                    // MigrationUtil.getOldDbVersion. The result handler below treats a null result
                    // as success.
                    MigrationUtil.performPreCRMMigration()
                }) { result: MigrationOperationResult? ->
                    if (result != null && result.isError) {
                        // Errors whose code starts with O_AUTH_SCOPE_ENHANCEMENT do not block, and
                        // the launch continues. Any other error gets a fixed description and is
                        // sent to the failure dialog.
                        if (result.errorCode.startsWith("O_AUTH_SCOPE_ENHANCEMENT")) {
                            lambdaLaunch()
                        } else {
                            result.errorDescription = "Pre CRM Migration failed"
                            handleMigrationFailure(result)
                        }
                    } else {
                        lambdaLaunch()
                    }
                }
            } else {
                lambdaLaunch()
            }
        }, 350)
    }

    /**
     * Shows any pending migration explanation, re-enables supported pinned shortcuts, prepares
     * modules and permissions, and then starts the main migration. Its callback decides between
     * the main screen and the failure dialog.
     */
    private fun checkAndStartMigration() {
        // on Migration Errors
        val isFromCallLogBlockingMigration = isFromCallLogBlockingMigration
        val isActionBlockedDueToMigration = isActionBlockedDueToMigration
        isFromCallLogBlockingMigration?.let {
            // The explanation appears only while the stored feature id is below 34. The call-log
            // flag takes precedence over the action-blocked flag when both are set.
            if (SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 34) {
                if (isFromCallLogBlockingMigration) {
                    CRMUtil.showAlertDialog(
                        this@ZohoCRMActivity, "",
                        I18NUtil.getString(null, R.string.calls_logging_migration_desc),
                        I18NUtil.getString(null, R.string.ui_label_ok),
                        null, null
                    )
                } else if (isActionBlockedDueToMigration) {
                    CRMUtil.showAlertDialog(
                        this@ZohoCRMActivity, "",
                        I18NUtil.getString(null, R.string.migration_alert_message_actionBlocked),
                        I18NUtil.getString(null, R.string.ui_label_ok),
                        null, null
                    )
                }
            }
        }
        //--------------------------------------------------------------------------------
        //Remove unsupported shortcuts
        val mgr: ShortcutManager = getSystemService(ShortcutManager::class.java)
        // Dynamic shortcuts are removed first. Each pinned id is then compared with the first ten
        // supported ids, and only matching ids are passed to enableShortcuts.
        AppShortcutsUtil.removeAllDynamicShortcuts()
        val pinnedShortcutIds = CRMUtil.getPinnedShortcutIds(mgr)
        val enabledShortCutIds: MutableList<String> = ArrayList()
        if (pinnedShortcutIds.size > 0) {
            for (id in pinnedShortcutIds) {
                val supportedShortcuts = AppShortcutsUtil.getSupportedShortcutsList()
                for (i in 0..9) {
                    val supportedShortCut = supportedShortcuts[i]
                    if (id == supportedShortCut) {
                        enabledShortCutIds.add(id)
                    }
                }
            }
            mgr.enableShortcuts(enabledShortCutIds)
        }
        //--------------------------------------------------------------------------------
        asyncProcess(lifecycle, {
            ZCRMModuleManager.initializeModules()
            ModuleHelper.updateModuleInfo()
            PermissionsUtil.initSync()
        }) {
            appMigrationET = AppMigrationET("CE_APP_MIGRATION", "CE_PERFORMANCE")
            appMigrationET?.startTrackingTimedEvent()
            appMigrationET?.setCustomProperties(feature = "APP_MIGRATION", source = "NA")
            showMigrationProgress()
            // For a stored API build id below 30559, the operation also gets this activity. From
            // 30559 up, it gets only the callback.
            val migrationOperation = if (SharedPreference.getInt("previousAPICompletedBuildId", 0) < 30559)
                MigrationOperation(migrationOperationCallBack).apply {
                    this.activity = this@ZohoCRMActivity
                }
            else
                MigrationOperation(migrationOperationCallBack)

            migrationOperation.startMigration()
        }

    }

    /**
     * The outcome of the main migration. On completion it ends timing, clears the blocking flag,
     * refreshes module data and runs the team-space check. On failure it reports the code and
     * shows the matching dialog.
     */
    private val migrationOperationCallBack: MigrationOperationCallBack = object : MigrationOperationCallBack {
        override fun onCompleted(result: MigrationOperationResult) {
            appMigrationET!!.apply {
                setStatus(Status.SUCCESS)
                setNetworkStatus()
                endTrackingTimedEvent()
            }
            MigrationEvents.MIGRATION_COMPLETED.track()
            // Clearing this flag undoes the one set by handleMigrationFailure, so a later launch
            // no longer sees a blocking error.
            SharedPreference.put("IS_MIGRATION_BLOCKING_ERROR_OCCURRED", false)
            binding.isMigrationLoading = false
            binding.isMigrationError = false

            asyncProcess(lifecycle, {
                ModuleHelper.getUpdatedModulesMap()
                ModuleHelper.getAccessibleModules(true, true)
            }, {
                TeamSpaceAlertHandler(this@ZohoCRMActivity).checkAndHandleTeamSpaceSpecialCases(
                    false,
                    CompletedListener<Boolean> { isValid ->
                        if (isValid == true) {
                            SharedPreference.put("shouldShowOrgsScreen", false)
                            if (SharedPreference.getBoolean("shouldSetupAppLockOnLaunch", false)) {
                                val appLockVal = AppLockUtil.isAppLockSetup()
                                // When app lock is enforced but not set up, a non-cancelable
                                // dialog appears and onResume is told to check again, so returning
                                // after setup opens the main screen. shouldSetupAppLockOnLaunch
                                // stays set on this path.
                                if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_APP_LOCK_ENFORCED, "\$GeneralSettings", false) && !appLockVal) {
                                    lifecycle.executeOnResume {
                                        AppLockUtil.shouldCheckAppLockOnResume = true
                                        AppLockEnforcedDialogFragment().apply {
                                            isCancelable = false
                                        }.show(supportFragmentManager, "AppLockEnforcedDialogFragment")
                                    }
                                } else {
                                    SharedPreference.put("shouldSetupAppLockOnLaunch", false)
                                    showMainActivity()
                                }
                            } else {
                                showMainActivity()
                            }
                        }
                    },
                    TeamSpaceUtil.getValidationState(),
                    false
                )
            })
        }

        // Ends the timed event as a failure, tracks the error code and description, and then
        // reuses the same dialog selection as the pre-CRM migration failure.
        override fun onFailed(result: MigrationOperationResult) {
            appMigrationET!!.apply {
                setStatus(Status.FAILURE)
                setNetworkStatus()
                endTrackingTimedEvent()
            }
            MigrationEvents.MIGRATION_FAILED.track(hashMapOf(
                "error_code" to result.errorCode,
                "error_message" to result.errorDescription
            ))
            handleMigrationFailure(result)
        }
    }

    /**
     * Retry with no network shows the offline notice and stays on this screen. With a network, it
     * starts a fresh launch activity, and finishAffinity clears the task so the old instances go
     * away.
     */
    private val migrationErrorButtonClickListener = DelayClickListener.DoubleClickAvoidListener({
        if (migrationErrorType == MigrationErrorType.MIGRATION_ERROR_RETRY) {
            if (!CRMUtil.isNetworkConnectionAvailable(this)) {
                CRMUtil.showNoNetworkInfo(this)
            } else {
                startActivity(Intent(this, ZohoCRMActivity::class.java))
                finishAffinity()
            }
        } else {
            CRMUtil.openOtherMailAppForFeedback(this, "Migration Error", "App Blocking Error occurred", null, true, false)
        }
    })

    /**
     * Sets the loading state and the updating texts. Both migration paths call it before their
     * async work starts.
     */
    private fun showMigrationProgress() {
        binding.composeProgressBar.setProgressAsLoading()
        binding.isMigrationLoading = true
        binding.isMigrationError = false
        binding.migrationProgressTitle.text = I18NUtil.getString(null, R.string.migration_message_updating_title)
        binding.migrationProcessMessage.text = I18NUtil.getString(null, R.string.migration_message_updating_message)
    }

    /**
     * Writes baseline values before sign-in. For example, storing 30593 as OLD_XAPP_BUILDID makes
     * the "below 30402" proxy check in onCreate false on later launches.
     */
    private fun showSignIn(extras: Bundle?) {
        SharedPreference.put(30593, "OLD_XAPP_BUILDID")
        SharedPreference.put("OLD_DB_VERSION", "1.3.30")
        SharedPreference.put(DataMigrationFeature.latestFeatureId, "OLD_DATA_MIGRATION_FEATURE")

        val crmCircleImageCoordinates = IntArray(2)
        binding.crmCircleImageView.getLocationOnScreen(crmCircleImageCoordinates)
        // A supplied bundle, such as the Error_Toast bundle from a failed details fetch, is
        // reused, so its extras reach sign-in along with the logo's screen y position under "top".
        val signInActivityBundle = extras ?: Bundle()
        signInActivityBundle.putInt("top", crmCircleImageCoordinates[1])

        signInActivityBundle.putBoolean("IS_COMING_FROM_OTHER_APP",isComingFromOtherApp)
        signInActivityBundle.putString("deepLinkingUrl",deepLinkUrl)
        signInActivityBundle.putString("orgId",orgId)
        signInActivityBundle.putString("appdomain",appDomain)
        signInActivityBundle.putBoolean("isLinkUnsupported",isLinkUnSupported)
        // The shortcut intent is passed on only for shortcut launches, so sign-in can continue to
        // the shortcut target.
        if (isShortcutIntentAvailable) {
            CRMUtil.showSigninActivity(this, signInActivityBundle, shortcutIntent)
        } else {
            CRMUtil.showSigninActivity(this, signInActivityBundle, null)
        }
    }

    /**
     * Copies the extras that belong to the launch shortcut's action into the target intent and
     * sets the same action. It requires shortcutIntent to be non-null. Any other action leaves the
     * target unchanged.
     */
    fun setShortcutIntentValues(intent : Intent ) {
        if (shortcutIntent!!.action == "SHORTCUT_ACTION"){
            intent.putExtra("shortcut_from_module", shortcutIntent!!.getStringExtra("shortcut_from_module"))
            intent.putExtra("shortcut_record_id", shortcutIntent!!.getStringExtra("shortcut_record_id"))
            intent.putExtra("IS_FROM_WIDGET", shortcutIntent!!.getBooleanExtra("IS_FROM_WIDGET", false))
            intent.putExtra("orgId", shortcutIntent!!.getStringExtra("orgId"))
            intent.putExtra("activeLoginUserZUId", shortcutIntent!!.getStringExtra("activeLoginUserZUId"))
            intent.setAction("SHORTCUT_ACTION")
        }else if (shortcutIntent!!.action == "AppShortcuts"){
            intent.putExtra("module", shortcutIntent!!.getStringExtra("module"))
            intent.putExtra("shortCutId", shortcutIntent!!.getStringExtra("shortCutId"))
            intent.setAction("AppShortcuts")
        }
    }

    /**
     * The secure-window flag is applied on every resume. If a check is pending, the enforced app
     * lock is checked again: it is shown again while still not set up, and otherwise the main
     * screen opens.
     */
    override fun onResume() {
        super.onResume()
        PrivacyAndSecurityUtil.setSecureFlag(window, null)
        if(AppLockUtil.shouldCheckAppLockOnResume) {
            val appLockVal = AppLockUtil.isAppLockSetup()
            if (SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_APP_LOCK_ENFORCED, "\$GeneralSettings", false) && !appLockVal) {
                AppLockUtil.shouldCheckAppLockOnResume = true
                AppLockEnforcedDialogFragment().apply {
                    isCancelable = false
                }.show(supportFragmentManager, "AppLockEnforcedDialogFragment")
            } else {
                showMainActivity()
            }
        }

    }

    private fun showMainActivity() {
        // Forwards the launch intent's action, categories and extras to CRMMainScreen, converts a
        // "message" extra through DeeplinkingHelper.getWidgetData, and clears the pending app-lock
        // check so onResume does not navigate a second time.
        val launchMainScreen: () -> Unit = {
            AppLockUtil.shouldCheckAppLockOnResume = false
            val mainScreenIntent = Intent(this, CRMMainScreen::class.java)
            mainScreenIntent.action = intent.action
            val categories = intent.categories
            if (categories != null) {
                for (category in categories) {
                    mainScreenIntent.addCategory(category)
                }
            }
            mainScreenIntent.putExtras(intent)
            if (mainScreenIntent.hasExtra("message")) {
                mainScreenIntent.putExtra("message", DeeplinkingHelper.getWidgetData(mainScreenIntent.getStringExtra("message")))
            }
            if (isShortcutIntentAvailable) {
                // Applied after putExtras, so shortcut values replace any extras with the same
                // name copied from the launch intent.
                setShortcutIntentValues(mainScreenIntent)
            }
            startActivity(mainScreenIntent)
            overridePendingTransition(0, 0)
            finish()
        }
        // Use the activity's lifecycle scope, or a main-thread scope when it is not available
        val scope = lifeCycleCoroutineScope() ?: CoroutineScope(Dispatchers.Main)
        scope.launch { launchMainScreen() }
    }

    /**
     * A successful first-time fetch goes to the initial download in login mode, with shortcut
     * extras if the launch came from a shortcut, and this screen finishes.
     */
    override fun onUserInitialDetailsFetchCompleted(bundle: Bundle?) {
        val initialDownloadIntent = Intent(this, ZCRMDownloadActivity::class.java)
        initialDownloadIntent.putExtra("isLogin", true)
        if (isShortcutIntentAvailable) {
            setShortcutIntentValues(initialDownloadIntent)
        }
        startActivity(initialDownloadIntent)
        finish()
    }

    /**
     * Stored preferences are cleared before returning to sign-in. Error_Toast is added only for a
     * non-empty message, and otherwise showSignIn builds a fresh bundle.
     */
    override fun onUserInitialDetailsFetchFailed(errorToast: String?) {
        CRMUtil.clearSharedPreferences()
        showSignIn(if (CRMUtil.isStringEmpty(errorToast)) null else Bundle().apply { putString("Error_Toast", errorToast) })
    }

    /**
     * Code 100 comes back from crash feedback. For code 101, RESULT_OK (-1) or 1 starts the
     * migration, 0 (RESULT_CANCELED) runs the encryption step again, and any other result does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                SharedPreference.put("isErrorOccuredInIntialDownload", false)
                val errorlogfile = File(CRMUtil.getFileDirectory() + "/app_crash_logs.txt")
                if (errorlogfile.exists()) {
                    errorlogfile.delete()
                }
                checkAndResumeAction()
            }
            101 -> when (resultCode) {
                Activity.RESULT_OK, 1 -> {
                    checkAndStartMigration()
                }
                0 -> {
                    MigrationUtil.migrateDbKeyEncryptionIfNeeded()
                    EncryptionUtils.checkAndPresentEncryptionScreen(this) { checkAndStartMigration() }
                }
            }
        }
    }

    /**
     * Sets the blocking-error flag that onCompleted clears, logs the details, and picks the dialog
     * title, message, icon and options from the error code.
     */
    private fun handleMigrationFailure(result: MigrationOperationResult) {
        SharedPreference.put("IS_MIGRATION_BLOCKING_ERROR_OCCURRED", true)

        val errorCode = result.errorCode
        // The log puts the stored build id, feature id and active user id next to fixed reference
        // values. Missing ids are logged as Int.MAX_VALUE.
        writeToDebug("@Migration Failed with Error code: $errorCode , Error: ${result.errorDescription}\n" +
                "x-app_id: ${SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)} ->30593\n" +
                "MF_id: ${SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", Int.MAX_VALUE)} -> 51\n" +
                "ZUID: ${SharedPreference.getString("activeLoginUserZUId", null)}"
                , Tag.MIGRATION, RemoteLoggerType.DEBUG)

        // Codes not listed, like the first group, get the generic failure dialog with retry,
        // logout and support. Network codes show a no-network icon with only retry.
        // SIGN_IN_REQUIRED uses its own dialog instead.
        when(errorCode){
            "UNCAUGHT_EXCEPTION",
            "MOBILE_SETTINGS_MIGRATION_ERROR",
            "SETTINGS_KMP_MIGRATION_ERROR",
            "DEFAULT_DETAILS_TAB_SETTINGS_KMP_MIGRATION_ERROR",
            "UN_KNOWN_ERROR" -> {
                showMigrationFailureDialog(
                    I18NUtil.getString(null, R.string.migration_alert_title_migrationFailed),
                    I18NUtil.getString(null, R.string.migration_alert_message_retryMigration),
                    IconType.ERROR,
                    showRetryOption = true,
                    showLogoutOption = true,
                    showSupportOption = true
                )
            }

            "ENCRYPTED_SHARED_PREF_ERROR" -> {
                // This local shadows the error code and holds a failure count. A count of 6 or
                // more removes Retry, while 5 or fewer keeps it with different texts.
                val errorCode = SharedPreference.getInt("SharedPrefEncryptionErrorCount", 0)
                if(errorCode > 5) {
                    showMigrationFailureDialog(
                        I18NUtil.getString(null, R.string.migration_alert_title_migrationFailed),
                        I18NUtil.getString(null, R.string.migration_alert_message_retryMigration),
                        IconType.ERROR,
                        showRetryOption = false,
                        showLogoutOption = true,
                        showSupportOption = true
                    )
                } else{
                    showMigrationFailureDialog(
                        I18NUtil.getString(null, R.string.error_app500),
                        I18NUtil.getString(null, R.string.migration_alert_retryMigration),
                        IconType.ERROR,
                        showRetryOption = true,
                        showLogoutOption = true,
                        showSupportOption = true
                    )
                }
            }

            "TEAM_SPACES_API_ERROR" -> {
                showMigrationFailureDialog(
                    I18NUtil.getString(null, R.string.error_app500),
                    I18NUtil.getString(null, R.string.teamspaces_alert_message_teamspacesApiFailed),
                    IconType.ERROR,
                    showRetryOption = true,
                    showLogoutOption = true,
                    showSupportOption = true
                )
            }

            "O_AUTH_SCOPE_ENHANCEMENT_NETWORK_CONNECTION_BROKEN",
            "NETWORK_CONNECTION_BROKEN" -> {
                showMigrationFailureDialog(
                    I18NUtil.getString(null, R.string.general_message_no_network),
                    I18NUtil.getString(null, R.string.error_checkin_networkError),
                    IconType.NO_NETWORK,
                    showRetryOption = true,
                    showLogoutOption = false,
                    showSupportOption = false
                )
            }

            "SIGN_IN_REQUIRED" -> {
                // Instead of the shared failure dialog, this shows the error state and a
                // non-cancelable sign-in-required dialog through lifecycle.executeOnResume.
                binding.composeProgressBar.progressBarState.value = ProgressBarState.ERROR
                binding.isMigrationLoading = false
                lifecycle.executeOnResume {
                    SignInRequiredDialogFragment().apply {
                        isCancelable = false
                    }.show(supportFragmentManager, "SignInRequiredDialogFragment")
                }
            }

            "O_AUTH_SCOPE_ENHANCEMENT_NO_NETWORK_CONNECTION",
            "NO_NETWORK_CONNECTION" -> {
                showMigrationFailureDialog(
                    I18NUtil.getString(null, R.string.general_message_no_network),
                    I18NUtil.getString(null, R.string.migration_alert_message_noNetwork),
                    IconType.NO_NETWORK,
                    showRetryOption = true,
                    showLogoutOption = false,
                    showSupportOption = false
                )
            }

            else -> {
                showMigrationFailureDialog(
                    I18NUtil.getString(null, R.string.migration_alert_title_migrationFailed),
                    I18NUtil.getString(null, R.string.migration_alert_message_retryMigration),
                    IconType.ERROR,
                    showRetryOption = true,
                    showLogoutOption = true,
                    showSupportOption = true
                )
            }
        }
    }

    /**
     * Puts the progress bar into the error state and passes the texts, the icon (by enum name) and
     * the three option flags to the non-cancelable MigrationFailureDialogFragment as string-keyed
     * arguments.
     */
    private fun showMigrationFailureDialog(
        title: String,
        message: String,
        iconType: IconType,
        showRetryOption: Boolean,
        showLogoutOption: Boolean,
        showSupportOption: Boolean
    ){
        binding.composeProgressBar.progressBarState.value = ProgressBarState.ERROR
        binding.isMigrationLoading = false
        lifecycle.executeOnResume {
            val bundle = bundleOf(
                "DIALOG_TITLE" to title,
                "DIALOG_MESSAGE" to message,
                "ICON_TYPE" to iconType.name,
                "SHOULD_SHOW_RETRY_OPTION" to showRetryOption,
                "SHOULD_SHOW_LOGOUT_OPTION" to showLogoutOption,
                "SHOULD_SHOW_SUPPORT_OPTION" to showSupportOption,
            )

            MigrationFailureDialogFragment().apply {
                arguments = bundle
                isCancelable = false
            }.show(supportFragmentManager, "MigrationFailureDialogFragment")
        }
    }

    /**
     * Resets both binding flags, so the layout is left in neither the loading nor the error state
     * when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.isMigrationLoading = false
        binding.isMigrationError = false
    }
}
