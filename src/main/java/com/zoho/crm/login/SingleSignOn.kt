/*
 * Hosts an abstract login activity that shows a sign-in screen with an embedded WebView and starts
 * the OAuth sign-in flow. onCreate resets the WebView's cookies, restoring trusted and two-factor
 * cookies saved in preferences, then binds views, sets localised labels and wires the click
 * handlers; subclasses supply the accounts URL, feedback handling and the privacy-policy check.
 * loginPageUrl is the shared state: it is set from accountsUrl at creation, replaced from the
 * server menu, and compared with the WebView's current URL by the cancel and back handlers.
 * Sign-in first checks connectivity, then passes through the privacy-policy check before opening
 * either the portal domain entry screen or the account chooser.
 */
package com.zoho.crm.login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.extensions.showIf
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZCRMAPICallHandler
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.crm.util.application.CRMSDKInitializer
import com.zoho.crm.util.extensions.getDisplayMetrics
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crm.security.util.SecurityUtil
import com.zoho.crm.clientportal.ClientPortalDomainEntryActivity
import com.zoho.eventtracking.events.timedevents.SignInET
import com.zoho.evvevel.views.VTextView

/**
 * JavaScript is switched on for the login WebView in onCreate, which is what this lint suppression
 * covers.
 */
@SuppressLint("SetJavaScriptEnabled")
abstract class SingleSignOn : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun resetCookie() {
            // Every cookie in the WebView store is cleared first, so only the entries re-added
            // below survive; this runs at creation and on each cancel.
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            // including the trust_me cookie
            val cookie = SharedPreference.getSharedPreference("sso_prefs")
                .getString("trust_me_cookie", null)
            // When no trust_me cookie was stored, nothing is re-added for the service URL.
            cookie?.let {
                cookieManager.setCookie(
                    SSOConstants.SERVICE_BASEURL,
                    cookie
                )
            }
            // Only the values of this preference file are used; its keys are ignored.
            val tfacookieMap = SharedPreference.getSharedPreference("sso_prefs_tfa").all
            // Each stored value must be a String containing "_EVVEVEL_". Otherwise the cast or the
            // index 1 lookup throws. For example, "a_EVVEVEL_b" sets cookie "b" for URL "a".
            for (eachIndex in tfacookieMap) {
                // each value is "<url>_EVVEVEL_<cookie>"
                val cookieStr = eachIndex.value as String
                // Only the first two parts are read, so any text after a second separator is
                // dropped.
                val splitCookie = cookieStr.split("_EVVEVEL_").toTypedArray()
                cookieManager.setCookie(splitCookie[0], splitCookie[1])

            }
        }
    }

    /**
     * Bound in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var zohoLogin: WebView
    /**
     * The sign-in page of the accounts server; the subclass builds it (language, server).
     */
    abstract val accountsUrl: String
    /**
     * The page the login WebView starts from: [accountsUrl] at creation, replaced from the
     * server menu. Cancel and back compare the current page against it.
     */
    var loginPageUrl: String? = null
    lateinit var accountSettingsView: ImageView
    lateinit var portalsSignInTextView: TextView
    lateinit var feedBackButton: Button
    lateinit var signUpButton: TextView
    /**
     * Replaced with a new timed event on each sign-in attempt that gets past the rooted-device
     * check.
     */
    var signInET: SignInET? = null
    var homeScreen: ConstraintLayout? = null
    var zohoLoginLayout: LinearLayout? = null
    var cancelbutton: Button? = null
    var signInButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this stays ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        AppticsUtil.initializeEventsSDK()
        // Set before setContentView so that the inflated login layout picks up this theme.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        StatusBarManager.setStatusBarColor(this, CRMFocasColor.sys_surface_primary)
        setContentView(R.layout.login_screen)

        // Needs the inflated layout, so it has to follow setContentView.
        adjustUILayout()
        val postURL: String? = SSOConstants.DEFAULT_DOMAIN
        val extraMap = intent.extras
        if (extraMap != null) {
            extraMap.getInt("top")
        }

        // Cookies are reset before the WebView is configured, so no earlier session carries into
        // this login.
        resetCookie()
        zohoLogin = findViewById(R.id.zohoLoginPage)
        accountSettingsView = findViewById(R.id.account_settings)
        accountSettingsView.setColorFilter(resources.getColor(R.color.actionbar_blue))
        cancelbutton = findViewById(R.id.cancel_button)
        signInButton = findViewById(R.id.button_sign_in)
        portalsSignInTextView = findViewById(R.id.custom_domain_text_view)
        feedBackButton = findViewById(R.id.feedback_button)
        signUpButton = findViewById(R.id.signup_button)
        // The abstract accountsUrl is read during onCreate, so a subclass must be able to build it
        // at that point.
        loginPageUrl = accountsUrl

        homeScreen = findViewById(R.id.home_screen)
        zohoLoginLayout = findViewById(R.id.zohoLoginLayout)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(zohoLogin, true)

        zohoLogin?.settings?.apply {

            javaScriptEnabled = true
            useWideViewPort = true
            builtInZoomControls = true
        }
        loginPageUrl?.contains("getticket=true")
        ViewsUtil.setMediumTypeFace(findViewById<TextView>(R.id.signup_button))
        ViewsUtil.setMediumTypeFace(findViewById<TextView>(R.id.button_sign_in))
        val signInLayout = findViewById<ConstraintLayout>(R.id.layout_sign_in)
        val displayMetrics = this.getDisplayMetrics()
        // The sign-in panel is capped at 70% of the screen height; on a 2000 px tall screen its
        // maximum height is 1400 px.
        val value = displayMetrics.heightPixels * .7
        signInLayout.maxHeight = value.toInt()
        // The locale is reset before the localised labels below are fetched.
        I18NUtil.resetLocale(this)
        val cancelButton = findViewById<Button>(R.id.cancel_button)
        cancelButton.text = I18NUtil.getString(null, R.string.ui_button_cancel)
        val signInTitle = findViewById<VTextView>(R.id.signin)
        signInTitle.text = I18NUtil.getString(null, R.string.ui_label_signIn)

        val feedbackButton = findViewById<Button>(R.id.feedback_button)
        feedbackButton.text = I18NUtil.getString(null, R.string.login_button_feedback)

        // Both the sign-in button and the portal text view route to onSignInClick, which tells
        // them apart by view id.
        cancelbutton?.setOnClickListener(this::onCancelLoadingClick)
        signInButton?.setOnClickListener(this::onSignInClick)
        portalsSignInTextView.setOnClickListener(this::onSignInClick)
        accountSettingsView.setOnClickListener(this::onAccountSettingsButtonClick)

        // The portal sign-in entry and its divider are shown together, only when the property is
        // true.
        portalsSignInTextView.showIf(PropertyReader.getBoolean(Property.IS_PORTAL_USER_LOGIN_SUPPORTED))
        findViewById<View>(R.id.custom_domain_divider).showIf(
            PropertyReader.getBoolean(
                Property.IS_PORTAL_USER_LOGIN_SUPPORTED
            )
        )

    }

    abstract fun onFeedbackClick(view: View?)

    override fun onResume() {
        super.onResume()
        // Re-runs the privacy-policy check with no follow-up action each time the screen resumes.
        checkAndShowPrivacyPolicy(null)
    }

    /**
     * Open Privacy policy
     */
    abstract fun checkAndShowPrivacyPolicy(action: Runnable?)

    /**
     * Used to perform sign in
     */
    open fun onSignInClick(view: View?) {
        // activeNetworkInfo is null when there is no active network, which leads to the snackbar
        // branch.
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // The rest of sign-in runs only inside this Runnable, so whether and when it runs
            // depends on the subclass's privacy-policy check.
            checkAndShowPrivacyPolicy(Runnable {
                // When the clearAuthToken preference is true, a logout broadcast is sent before
                // the new sign-in starts.
                if (SharedPreference.getBoolean("clearAuthToken", false)) {
                    BroadcastsUtil.AppBroadcastManager.sendBroadcast(Intent("com.zoho.crm.LOG_OUT"))
                }
                // Restricting the SignIn for Rooted Devices only
                if (!SecurityUtil.checkAndShowRootedOSDialog(this@SingleSignOn, true)) {
                    // Sign-in continues only when the rooted-device check returns false; the timed
                    // event measures from this point.
                    signInET = SignInET(
                        "CE_SIGN_IN",
                        "CE_TIMED_EVENTS"
                    )
                    signInET?.startTrackingTimedEvent()
                    signInET?.setCustomProperties("SIGNIN")
                    // A null view has no id, so it takes the account-chooser branch.
                    if (view?.id == R.id.custom_domain_text_view) {
                        // The global flag records which path was taken and is set before the OAuth
                        // SDK is initialised in both branches.
                        AppConstants.isPortalUserLoginClicked = true
                        CRMSDKInitializer.initializer.initOAuthSDK()
                        startActivity(
                            Intent(this@SingleSignOn, ClientPortalDomainEntryActivity::class.java)
                        )
                    } else {
                        AppConstants.isPortalUserLoginClicked = false
                        CRMSDKInitializer.initializer.initOAuthSDK()
                        // shows the IAM account chooser with the launching intent's extras
                        OAuthUtil.accountChooser(this@SingleSignOn, intent)
                    }
                }
            })
        } else {
            // Without a network, only a snackbar is shown and neither the privacy check nor
            // sign-in runs.
            val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)
            ViewUtil.showSnackbarMessage(
                coordinatorLayout,
                I18NUtil.getString(null, R.string.common_no_network_connection)
            )
        }
    }

    /**
     * Adjust the layout for landscape and portrait mode
     */
    fun adjustUILayout() {
        // Square or undefined orientations fall into the else branches: the sign-in panel gets its
        // landscape layout while the animation keeps its portrait height.
        val screenLayout = resources.configuration.orientation
        // Modify Constraint Layout
        val signInLayout = findViewById<ConstraintLayout>(R.id.layout_sign_in)
        val layoutParams =
            signInLayout.layoutParams as ConstraintLayout.LayoutParams
        if (screenLayout == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            // A height of 0 lets the panel stretch between its constraints, placed below the
            // animation layout.
            layoutParams.height = 0
            layoutParams.topToBottom = R.id.sign_in_animation_layout
        }
        // Assigning the params back is what applies the changed height and constraint to the view.
        signInLayout.layoutParams = layoutParams

        // Modify Animation Layout
        val animationLayout = findViewById<View>(R.id.sign_in_animation_layout)
        val animationLayoutParams =
            animationLayout.layoutParams as ConstraintLayout.LayoutParams
        if (screenLayout == Configuration.ORIENTATION_LANDSCAPE) {
            // A fixed 100 dp height, converted to pixels, keeps the animation short in landscape.
            animationLayoutParams.height = CRMUtil.convertDpToPixels(100f)
        } else {
            animationLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        animationLayout.layoutParams = animationLayoutParams
    }

    /**
     * Declared final so subclasses cannot skip the re-layout for the new orientation.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustUILayout()
    }

    /**
     * Used to cancel the sign in process
     *
     * @param view to get the token of the view
     */
    open fun onCancelLoadingClick(view: View) {
        // Stops any page load and resets cookies, so a half-finished login leaves no session
        // cookies behind.
        zohoLogin?.stopLoading()
        resetCookie()
        val inputManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden using the window token of the clicked view.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        val currentPage = zohoLogin?.url
        // The login page is reloaded only when the WebView shows another page; if nothing has
        // loaded yet, the URL is null and no reload happens.
        if (currentPage != null && currentPage != loginPageUrl) {
            zohoLogin?.loadUrl(loginPageUrl!!)
        }
        // History is cleared so that back cannot return to pages from the cancelled attempt.
        zohoLogin?.clearHistory()
        if (zohoLoginLayout?.visibility == View.VISIBLE) {
            zohoLoginLayout?.visibility = View.GONE
            val view = homeScreen

            val anim: Animation = AnimationUtils.loadAnimation(
                this,
                android.R.anim.fade_in
            )
            // The home screen fades in over 200 ms and is made visible only when the animation
            // ends.
            anim.setDuration(200)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    if (view != null) {
                        view.visibility = View.VISIBLE
                    }
                }
            })
            // Throws if the layout has no home_screen view, since homeScreen is then null.
            view!!.startAnimation(anim)
        }
    }

    final override fun onBackPressed() {
        val currentPage = zohoLogin?.url
        // On the login page, back closes the login panel and shows the home screen; on a later
        // page it steps back in the WebView; otherwise the activity handles back as usual.
        if (currentPage != null && currentPage == loginPageUrl && zohoLoginLayout?.visibility == View.VISIBLE) {
            zohoLoginLayout?.visibility = View.GONE
            homeScreen?.visibility = View.VISIBLE
        } else if (currentPage != null && currentPage != loginPageUrl && zohoLogin!!.canGoBack()) {
            zohoLogin?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    open fun onAccountSettingsButtonClick(view: View) {
        val accountsMenu = PopupMenu(this, view)
        val menuInflater = SupportMenuInflater(this)
        val menu = accountsMenu.menu as MenuBuilder
        // The popup reuses the attachment menu; its view item is relabelled as the global server
        // and its save item as the China server.
        menuInflater.inflate(R.menu.attachment_menu, menu)
        val globalServer = menu.findItem(R.id.menu_view)
        globalServer.title = I18NUtil.getString(null, R.string.login_serverlist_option_globalServer)

        val chinaServer = menu.findItem(R.id.menu_save)
        chinaServer.title = I18NUtil.getString(null, R.string.login_serverlist_option_chinaServer)

        accountsMenu.setOnMenuItemClickListener { item: MenuItem ->

            val id = item.itemId
            if (id == R.id.menu_save) {
                // The China server entry points at the proxy login page with locale zh.
                this@SingleSignOn.loginPageUrl = "https://" + ZCRMAPICallHandler.ZOHO_MPROXY_DEFAULT_SERVER_URL + "/mlogin?hidegooglesignin=true&appname=ZohoCRM/" + AppConstants.versionName + "&locale=" + "zh"
            } else if (id == R.id.menu_view) {
                this@SingleSignOn.loginPageUrl = "https://" + ZCRMAPICallHandler.ZOHO_MPROXY_DEFAULT_SERVER_URL + "/mlogin?hidegooglesignin=true&appname=ZohoCRM/" + AppConstants.versionName + "&locale=" + ""
            }
            // Any item click reloads the WebView from loginPageUrl; an item matching neither id
            // reloads the current page.
            zohoLogin?.loadUrl(loginPageUrl!!)
            // The click is reported as not handled.
            false
        }
        accountsMenu.show()
    }
}
