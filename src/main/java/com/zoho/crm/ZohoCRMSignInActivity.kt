/*
 * A sign-in screen built on SingleSignOn. onCreate reads the launch intent for shortcut actions,
 * an error message or a forced sign-in, and queues a sign-up job when a network is present. It
 * registers a receiver that shows or hides the sign-up layout on "TRIAL_INFO" broadcasts, then
 * wires the third-party, feedback, settings and sign-up buttons. When the user-details callback
 * reports completion, it starts ZCRMDownloadActivity with the shortcut extras saved in onCreate
 * and finishes. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.zoho.crm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import com.zoho.crm.features.Feature
import com.zoho.crm.flavorutils.HideViewRunnable
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.login.SignUpTokenCallback
import com.zoho.crm.login.SingleSignOn
import com.zoho.crm.multiorg.OrganizationUtil.clearDetailsAndShowSignIn
import com.zoho.crm.extensions.isPackageInstalled
import com.zoho.crm.security.util.SecurityUtil
import com.zoho.crm.sdkmanager.iamsdk.core.IAMSdkBaseInterface
import com.zoho.crm.service.SignUpService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.userdetails.UserInitialDetailsFetcher
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.AuthUtil.showEnableChromeSettingsDialog
import com.zoho.crm.util.AuthUtil.showInstallChromeDialog
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CRMUtil.isNetworkConnectionAvailable
import com.zoho.crm.util.CRMUtil.isStringEmpty
import com.zoho.crm.util.CRMUtil.openOtherMailAppForFeedback
import com.zoho.crm.util.CustomTabUtil.isAppDisabled
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.ViewUtil.showSnackbarMessage
import com.zoho.crm.util.ZCRMAPICallHandler
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.eventtracking.events.timedevents.SignUpET
import java.lang.ref.WeakReference
import java.util.Locale

open class ZohoCRMSignInActivity : SingleSignOn(), UserInitialDetailsFetcher.UserInitialDetailsFetcherCallback {

    /**
     * Assigned once in init and used for the sign-up and third-party permission checks, while the
     * click paths call OAuthUtil.getIAMSdkInstance() again.
     */
    val iamSdkBaseClass: IAMSdkBaseInterface
    /**
     * Stops a second registration, and lets onDestroy unregister only a receiver that onCreate
     * actually registered.
     */
    var isBroadcastRegistered = false
    var signUpEnabledBroadcastMessageReceiver: SignupBroadcaseReceiver? = null

    /**
     * Held from onCreate until onUserInitialDetailsFetchCompleted, which copies its extras into
     * the next activity.
     */
    var shortcutIntent: Intent? = null

    /**
     * Set to true only when the launch action is "SHORTCUT_ACTION" or "AppShortcuts", so
     * shortcutIntent is non-null whenever this is true.
     */
    var isShortcutIntentAvailable = false

    init {
        iamSdkBaseClass = OAuthUtil.getIAMSdkInstance()
    }

    /**
     * Holds the activity through a WeakReference so that a registered receiver does not keep the
     * activity reachable, and ignores broadcasts once that reference has been cleared.
     */
    class SignupBroadcaseReceiver : BroadcastReceiver() {

        /**
         * Must be assigned before the receiver is registered, as onCreate does, or the first
         * onReceive throws.
         */
        lateinit var activity: WeakReference<ZohoCRMSignInActivity>
        override fun onReceive(context: Context, intent: Intent?) {
            if (activity.get() != null) {
                val message: String? = intent!!.getStringExtra("message")
                // Only the exact message "SIGNUP_ENABLED" with the feature supported shows the
                // layout; a null, empty or any other message hides it.
                if (Feature.SIGN_UP.isSupported() && !CRMUtil.isStringEmpty(message) && message == "SIGNUP_ENABLED") {
                    activity.get()!!.findViewById<View>(R.id.sign_up_layout).visibility = View.VISIBLE
                }
                else {
                    activity.get()!!.findViewById<View>(R.id.sign_up_layout).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs the given task at once; no privacy policy is shown here.
     */
    override fun checkAndShowPrivacyPolicy(taskIfPPAccepted: Runnable?) {
        taskIfPPAccepted?.run()
    }

    public override val accountsUrl: String
        get() {
            // The default locale string is split on "_" and its first part is taken, so "zh_CN"
            // gives "zh" and "en_US" gives "en".
            val isoLanguageCode = Locale.getDefault().toString().split("_").toTypedArray()[0]
            var inAppUrlLangCode = ""
            // Only "zh" sets the locale parameter and shows accountSettingsView; every other
            // language leaves the parameter empty and hides the view, each time this getter is
            // read.
            if (!isStringEmpty(isoLanguageCode) && isoLanguageCode == "zh") {
                inAppUrlLangCode = "zh"
                accountSettingsView.visibility = View.VISIBLE
            } else {
                accountSettingsView.visibility = View.GONE
            }
            var inAppUrl: String = "https://" + ZCRMAPICallHandler.ZOHO_MPROXY_DEFAULT_SERVER_URL
            // For example, with a non-"zh" locale the URL ends in "&locale=" with no value after
            // it.
            inAppUrl += "/mlogin?hidegooglesignin=true&appname=ExampleApp/" + AppConstants.versionName + "&locale=" + inAppUrlLangCode
            return inAppUrl
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val signInIntent = intent
        if (null != signInIntent.action) {
            if (intent.action == "SHORTCUT_ACTION" || intent.action == "AppShortcuts") {
                shortcutIntent = intent
                isShortcutIntentAvailable = true
            }
        }
        // The sign-up job is queued only when a network is available; otherwise the stored
        // SIGNUP_ENABLED value alone decides the first visibility below.
        if (isNetworkConnectionAvailable(this)) {
            val signupServiceIntent = Intent(this, SignUpService::class.java)
            signupServiceIntent.putExtra("ApiRequestType", 763)
            JobIntentService.enqueueWork(this, SignUpService::class.java, 3, signupServiceIntent)
        }
        // Computed once and used both to register the receiver and to decide the layout's initial
        // visibility.
        val isSignUpAllowed = iamSdkBaseClass.isSignUpAllowed(this)
        if (isSignUpAllowed) {
            if (!isBroadcastRegistered) {
                isBroadcastRegistered = true
                signUpEnabledBroadcastMessageReceiver = SignupBroadcaseReceiver()
                signUpEnabledBroadcastMessageReceiver!!.activity = WeakReference(this)
                // Broadcasts received later can overwrite the initial visibility set just below.
                AppBroadcastManager.registerReceiver(signUpEnabledBroadcastMessageReceiver!!, IntentFilter("TRIAL_INFO"))
            }
        }
        if (Feature.SIGN_UP.isSupported()) {
            // The layout is shown only when the feature is supported, the SDK allows sign-up and
            // the stored flag is true; the flag counts as true when it was never stored.
            if (isSignUpAllowed && SharedPreference.getBoolean("SIGNUP_ENABLED", true)) {
                findViewById<View>(R.id.sign_up_layout).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.sign_up_layout).visibility = View.GONE
            }
        } else {
            findViewById<View>(R.id.sign_up_layout).visibility = View.GONE
        }
        // Any non-empty value of this extra opens sign-in at once; the value itself is not
        // examined.
        if (!isStringEmpty(signInIntent.getStringExtra("SHOULD_SHOW_SIGNIN"))) {
            onSignInClick(null)
        }
        val errorMessage = signInIntent.getStringExtra("Error_Toast")
        if (!isStringEmpty(errorMessage)) {
            val isWhiteListedError = signInIntent.getBooleanExtra("IS_WHITELISTED_ORG_ERROR", false)
            // Posting to the current thread's looper shows the dialog after onCreate returns; the
            // isFinishing check skips it if the activity is already closing by then.
            Handler().post {
                if (!isFinishing) {
                    val builder = AlertDialog.Builder(this@ZohoCRMSignInActivity, R.style.AlertDialog)
                    builder.setMessage(errorMessage).setCancelable(false)
                    val alert = builder.create()
                    alert.setCanceledOnTouchOutside(false)
                    alert.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_ok), SignoutUtil.ErrorDialogOkClickListener())
                    // The contact-support button is added only when the launch intent marks the
                    // error as a whitelisted-org error.
                    if (isWhiteListedError) {
                        alert.setButton(DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.error_option_contactSupport), SignoutUtil.ContactSupportClickListener(this))
                    }
                    alert.show()
                }
            }
        }

        OAuthUtil.getIAMSdkInstance().setSupportedDC(this)

        val thirdPartyLoginLayout = findViewById<View>(R.id.third_party_sign_in_layout)
        val isConsentTextAdded = PropertyReader.getBoolean(Property.THIRD_PARTY_SIGN_IN)
        // The layout appears only when both the property flag and the SDK permit it; otherwise it
        // stays GONE.
        if (isConsentTextAdded && iamSdkBaseClass.isThirdPartySignInAllowed(this)) {
            thirdPartyLoginLayout.visibility = View.VISIBLE
            // Exactly one inner layout is made visible, and the click handler below repeats the
            // same Feature.WE_CHAT check, so the visible option and its action always match.
            if (Feature.WE_CHAT.isSupported()) {
                thirdPartyLoginLayout.findViewById<View>(R.id.wechat_signin_layout).visibility = View.VISIBLE
            } else {
                thirdPartyLoginLayout.findViewById<View>(R.id.google_signin_layout).visibility = View.VISIBLE
            }
            thirdPartyLoginLayout.setOnClickListener(View.OnClickListener {
                // A true result from the rooted-OS check stops the click here; this call passes
                // true, while onSignUpClick passes false.
                if (!SecurityUtil.checkAndShowRootedOSDialog(this@ZohoCRMSignInActivity, true)) {
                    if (Feature.WE_CHAT.isSupported()) {
                        // Only the Feature.WE_CHAT branch goes through checkAndShowPrivacyPolicy,
                        // which in this class runs the task at once; the other branch proceeds
                        // directly.
                        checkAndShowPrivacyPolicy(Runnable {
                            // Three outcomes: the package is missing, which shows an install
                            // dialog; it is installed but disabled, which shows a settings dialog;
                            // otherwise the SDK sign-in is presented.
                            if (AppConstants.appContext!!.isPackageInstalled("com.tencent.mm")) {
                                if (isAppDisabled(AppConstants.appContext!!, "com.tencent.mm")) {
                                    val alertBuilder = AlertDialog.Builder(this@ZohoCRMSignInActivity)
                                    alertBuilder.setMessage(I18NUtil.getString(null, R.string.wechat_signin_alert_enablewechat))
                                    alertBuilder.setPositiveButton(I18NUtil.getString(null, R.string.login_alert_enableChrome_gotoSettings_button), AuthUtil.WeChatSettingsClickListener(this@ZohoCRMSignInActivity))
                                    alertBuilder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), AuthUtil.EnableWeChatCancelClickListener())
                                    val alertDialog = alertBuilder.create()
                                    alertDialog.show()
                                } else {
                                    OAuthUtil.getIAMSdkInstance().presentWeChatSignIn(this@ZohoCRMSignInActivity)
                                }
                            } else {
                                val alertBuilder = AlertDialog.Builder(this@ZohoCRMSignInActivity)
                                alertBuilder.setMessage(I18NUtil.getString(null, R.string.wechat_sigin_alert_installwechat))
                                alertBuilder.setPositiveButton(I18NUtil.getString(null, R.string.login_alert_customTabsSupportedBrowserNotFound_install_button), AuthUtil.InstallWeChatClickListener(this@ZohoCRMSignInActivity))
                                alertBuilder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), AuthUtil.InstallWeChatCancelClickListener())
                                val alertDialog = alertBuilder.create()
                                alertDialog.show()
                            }
                        })
                    } else {
                        // The same three-way check as above, here on the browser package, using
                        // applicationContext.
                        if (applicationContext.isPackageInstalled("com.android.chrome")) {
                            if (isAppDisabled(applicationContext, "com.android.chrome")) {
                                showEnableChromeSettingsDialog(this@ZohoCRMSignInActivity)
                            } else {
                                OAuthUtil.getIAMSdkInstance().presentGoogleSignIn(
                                    this@ZohoCRMSignInActivity
                                )
                            }
                        } else {
                            showInstallChromeDialog(this@ZohoCRMSignInActivity)
                        }
                    }
                }
            })
        } else {
            thirdPartyLoginLayout.visibility = View.GONE
        }

        val animationView = findViewById<View>(R.id.anim_shadow)
        // HideViewRunnable is run on the shadow view after 2000 ms, that is two seconds after
        // onCreate.
        animationView.postDelayed(HideViewRunnable(animationView), 2000)

        feedBackButton.setOnClickListener { view: View -> this.onFeedbackClick(view) }

        val loginSettingsClickListener = View.OnClickListener { v -> onInAppUrlChangeSettingsClick(v) }
        findViewById<View>(R.id.mproxy_settings_button).setOnClickListener(loginSettingsClickListener)

        signUpButton.setOnClickListener{v -> onSignUpClick(v) }
    }

    override fun onPause() {
        super.onPause()
        // With no focused view there is no window token to pass, so nothing is done.
        if (currentFocus != null) {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun onDestroy() {
        // The flag is reset before unregistering, so a repeated onDestroy does not unregister the
        // same receiver twice.
        if (isBroadcastRegistered) {
            isBroadcastRegistered = false
            AppBroadcastManager.unregisterReceiver(signUpEnabledBroadcastMessageReceiver as BroadcastReceiver)
        }
        super.onDestroy()
    }

    /**
     * An empty hook: the settings button wired in onCreate does nothing unless a subclass
     * overrides this.
     */
    open fun onInAppUrlChangeSettingsClick(v: View) {
    }

    /**
     * Replaced with a newly started timed event on each sign-up attempt that passes the rooted-OS
     * check.
     */
    var signUpET : SignUpET? = null
    /**
     * Initiates the user sign-up process.
     *
     * This function performs the following actions:
     * 1. Checks for an active internet connection.
     * 2. If connected, runs the sign-up task through [checkAndShowPrivacyPolicy].
     * 3. The task checks for device security compliance.
     * 4. Initiates sign-up tracking for analytics and launches the IAM SDK's sign-up screen.
     * 5. If not connected, displays a "no network connection" message.
     *
     * @param view The view that triggers this action (e.g., the sign up button).
     */
    open fun onSignUpClick(view: View) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as available here.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            checkAndShowPrivacyPolicy(Runnable {

                if (!SecurityUtil.checkAndShowRootedOSDialog(this,false)) {

                    signUpET = SignUpET("CE_SIGN_UP", "CE_TIMED_EVENTS")
                    signUpET!!.startTrackingTimedEvent()
                    signUpET!!.setCustomProperties("SIGN_UP")
                    val iamSDK = OAuthUtil.getIAMSdkInstance()
                    iamSDK.presentSignUpScreen(this, SignUpTokenCallback(this))

                }

            })
        } else {
            showSnackbarMessage(findViewById<View>(R.id.coordinator_layout), I18NUtil.getString(null, R.string.common_no_network_connection))
        }
    }

    override fun onUserInitialDetailsFetchCompleted(message: Bundle?) {
        // Without a shortcut launch, the intent is started with no extras or action.
        val moduleIntent = Intent(this, ZCRMDownloadActivity::class.java)
        if (isShortcutIntentAvailable) {
            // For "SHORTCUT_ACTION" five extras are copied; IS_FROM_WIDGET falls back to false
            // when it is absent.
            if ((shortcutIntent!!).action == "SHORTCUT_ACTION") {
                moduleIntent.putExtra("shortcut_from_module", shortcutIntent!!.getStringExtra("shortcut_from_module"))
                moduleIntent.putExtra("shortcut_record_id", shortcutIntent!!.getStringExtra("shortcut_record_id"))
                moduleIntent.putExtra("IS_FROM_WIDGET", shortcutIntent!!.getBooleanExtra("IS_FROM_WIDGET", false))
                moduleIntent.putExtra("orgId", shortcutIntent!!.getStringExtra("orgId"))
                moduleIntent.putExtra("activeLoginUserZUId", shortcutIntent!!.getStringExtra("activeLoginUserZUId"))

                moduleIntent.action = "SHORTCUT_ACTION"
            } else if ((shortcutIntent!!).action == "AppShortcuts") {
                moduleIntent.putExtra("module", shortcutIntent!!.getStringExtra("module"))
                moduleIntent.putExtra("shortCutId", shortcutIntent!!.getStringExtra("shortCutId"))

                // The action is copied as well, so the next activity can tell the two shortcut
                // kinds apart.
                moduleIntent.action = "AppShortcuts"
            }
        }
        startActivity(moduleIntent)
        // Clearing both clients before finish means the login view no longer delivers callbacks to
        // the clients it had.
        zohoLogin.webViewClient = null
        zohoLogin.webChromeClient = null
        finish()
    }
    override fun onUserInitialDetailsFetchFailed(errorMessage: String?) {
        // On failure, the stored details are cleared and sign-in is shown again with the error
        // message.
        clearDetailsAndShowSignIn(this, errorMessage)
    }

    override fun onFeedbackClick(v: View?) {
        // The subject is the feedback_subject string formatted with the app name and a fixed
        // string; the body is empty.
        openOtherMailAppForFeedback(this, I18NUtil.getString(arrayOf<String?>(I18NUtil.getString(null, R.string.crm_app_name), "3.6.65.1"), R.string.feedback_subject), "", null, false, false)
    }
}
