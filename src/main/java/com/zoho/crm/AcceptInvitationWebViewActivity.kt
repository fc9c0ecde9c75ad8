/*
 * Shows an invitation-join page in a WebView and returns to ZohoCRMActivity when the user leaves
 * or the page finishes. onCreate reads the "joinurl" extra and appends a state parameter. It hands
 * the WebView to the IAM SDK's openWebSession, and falls back to loading the URL directly if that
 * session fails. A WebViewClient sends mailto links to an email app. It treats any redirect to one
 * of the app's custom schemes as the end of the invitation flow. Back, the toolbar close icon and
 * that redirect all go through callMainActivity.
 */
package com.zoho.crm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.constants.UrlSchemaConstants
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.eventtracking.events.instantevents.OrgET
import kotlin.text.startsWith

class AcceptInvitationWebViewActivity : CRMBaseActionBarActivity() {
    /**
     * Assigned in onCreate before any callback can use it, which the lateinit requires.
     */
    lateinit var webView: WebView
    lateinit var joinUrl: String
    /**
     * Both extras are set, and finish() removes this screen so it does not stay on the back stack.
     */
    fun callMainActivity() {
        val mainIntent = Intent(this, ZohoCRMActivity::class.java)
        mainIntent.putExtra("isComingFromCrmAccountCreation", true)
        mainIntent.putExtra("isComingFromAcceptInvitation", true)
        startActivity(mainIntent)
        finish()
    }

    /**
     * Back leaves the invitation entirely rather than stepping back through the WebView's page
     * history.
     */
    override fun onBackPressed() {
        callMainActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtil.applyTheme(this)
        setContentView(R.layout.activity_accept_invitation_web_view)
        // A missing extra becomes "", so joinUrl would end up as only "&state=mobile_invitation".
        joinUrl = intent.getStringExtra("joinurl")?:""
        webView = findViewById(R.id.web_view)
        val toolbar: Toolbar = findViewById(R.id.webview_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient =
            object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself; returning false
                // lets navigation continue inside the page.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    // The link is handed to an email app; if no app can take it, a toast is shown
                    // instead, and true is returned in both cases.
                    if (url.startsWith("mailto:")) {
                        val uriString = Uri.parse(url)
                        val mailIntent = Intent(Intent.ACTION_SENDTO, uriString)
                        try {
                            startActivity(mailIntent)
                        } catch (e: ActivityNotFoundException) {
                            ViewUtil.showToast(
                                this@AcceptInvitationWebViewActivity,
                                I18NUtil.getString(null, R.string.loginview_alertmessage_nomailapp),
                                0
                            )
                        }
                        return true
                    } else if (UrlSchemaConstants.CUSTOM_URL_SCHEMAS.contains(uri.scheme)) {
                        OrgET.setCustomProperties("ORG_INVITE", "SUCCESS", "SIGN_IN", null, "ACCEPT","ORG_INVITE")
                        OrgET.trackEvent()
                        callMainActivity()
                        return true
                    }
                    return false
                }
            }
        // The suffix starts with "&", so it joins the existing query only when joinUrl already has
        // one.
        joinUrl += "&state=mobile_invitation"

        // The success callbacks do nothing; the end of the flow is detected only by the
        // custom-scheme check in shouldOverrideUrlLoading.
        OAuthUtil.getIAMSdkInstance().openWebSession(
            joinUrl,
            AppConstants.appContext,
            object : TokenFetchClientCallback {
                override fun onTokenFetchInitiated() {

                }

                override fun onTokenFetchComplete(data: CRMAuthToken) {
                }

                // The error is logged, then the page is loaded straight into the WebView without
                // the SDK session.
                override fun onTokenFetchFailed(errorCode: CRMAuthErrorCode?) {
                    IamSdkLogger.error(errorCode)
                    webView.loadUrl(joinUrl)
                }
            },
            webView
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button shows the close icon set in onCreate and behaves exactly like back.
            android.R.id.home -> {
                callMainActivity()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
