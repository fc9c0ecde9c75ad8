/*
 * Collects a domain name, resolves it through PlatformDomainViewModel and starts platform OAuth
 * sign-in for the portal it yields. The submit button passes the text to the view model. The
 * observer registered in onCreate reacts to each domainState change: it restores the button, then
 * either starts startPlatformLogin or marks the input invalid. As PlatformLoginListener, the
 * activity opens ZCRMDownloadActivity as a fresh task on success, and on failure it only logs the
 * response body.
 */
package com.zoho.crm.login.platformLogin.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import c10.PlatformDomainEntryBinding
import com.zoho.crm.R
import com.zoho.crm.initialdownload.ZCRMDownloadActivity
import com.zoho.crm.util.AppConstants
import com.zoho.evvevel.views.VTextView
import ib0.PlatformDomainViewModel
import jg0.ZohoBaseActivity
import ll0.PlatformLogin
import va0.TokenCallback
import xl0.AppColors
import xl0.AppSessionHelper
import xl0.AppUtils
import xl0.LoginStateHelper
import xl0.OAuthUtils
import xl0.PlatformAuthConfig

class ZohoPlatformDomainEntryActivity : ZohoBaseActivity(),
    PlatformLogin.PlatformLoginListener {

    /**
     * Set in startPlatformLogin and kept as a field for the duration of the fetchToken or login
     * call that receives it.
     */
    private lateinit var tokenCallback: TokenCallback

    lateinit var binding: PlatformDomainEntryBinding

    private lateinit var platformDomainViewModel: PlatformDomainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_zoho_platform_domain_entry
        )
        // Must be assigned before observeViewModel runs, because that method reads this lateinit
        // field at once.
        platformDomainViewModel =
            ViewModelProvider(this).get(PlatformDomainViewModel::class.java)
        observeViewModel()
        setupToolbar()
        setupInputField()
    }

    private fun setupToolbar() {
        val myToolbar = binding.toolbarLayout.findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(myToolbar)

        binding.toolbarLayout.findViewById<VTextView>(R.id.cancel).setOnClickListener {
            onBackPressed()
        }


        binding.toolbarLayout.findViewById<VTextView>(R.id.feed_back).setOnClickListener {
            AppUtils.openFeedback(this)
        }
    }

    private fun setupInputField() {
        val domainInput = binding.domainInputField
        domainInput.requestFocus()

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(domainInput, InputMethodManager.SHOW_IMPLICIT)

        val submitBtn = binding.submitButton

        // Tints each non-null relative compound drawable of the button; positions without a
        // drawable are null and are skipped.
        submitBtn.compoundDrawablesRelative.filterNotNull().forEach {
            it.setTint(AppColors.accentColor)
        }

        submitBtn.setOnClickListener {
            val domainName = binding.domainEditText.text.toString()

            // The text is not trimmed, so only a truly empty field is rejected; for example, "  "
            // is submitted as a domain.
            if (TextUtils.isEmpty(domainName)) {
                showInvalidDomainError()
            } else {
                resetErrorState()
                if (AppUtils.isNetworkAvailable(this)) {
                    // INVISIBLE keeps the button's layout space and blocks repeat taps until the
                    // observer calls showSubmitButton.
                    it.visibility = View.INVISIBLE
                    showProgress()
                    fetchPlatformToken(domainName)
                } else {
                    // No request is sent here, so the button stays visible and only a network
                    // message is shown.
                    hideProgress()
                    AppUtils.showMessage(
                        this,
                        getString(R.string.common_no_network_connection)
                    )
                }
            }
        }
        // Starts the screen with the primary underline colour and a hidden error message.
        resetErrorState()
    }

    private fun fetchPlatformToken(domainName: String) {
        platformDomainViewModel.submitDomain(domainName)
    }

    private fun observeViewModel() {
        // Observed with the activity as lifecycle owner. The emitted value itself is ignored; the
        // outcome is read back from the view model's getters.
        platformDomainViewModel.domainState()
            .observe(this) {
                hideProgress()
                showSubmitButton()
                // An empty portal id is the only signal used to treat the submitted domain as
                // invalid.
                val portalId = platformDomainViewModel.getPortalId()
                if (portalId.isNotEmpty()) {
                    startPlatformLogin(
                        portalId,
                        platformDomainViewModel.getAccountsUrl(),
                        platformDomainViewModel.getDomain()
                    )
                } else {
                    showInvalidDomainError()
                }
            }
    }

    private fun showProgress() {
        binding.progressBar.apply {
            visibility = View.VISIBLE
            isIndeterminate = true
        }
    }

    private fun hideProgress() {
        binding.progressBar.visibility = View.INVISIBLE
    }

    private fun showSubmitButton() {
        binding.submitButton.visibility = View.VISIBLE
    }

    private fun showInvalidDomainError() {
        // The underline and the message text use the same fixed RGB colour, which resetErrorState
        // replaces with AppColors.primaryColor.
        binding.domainUnderline.setBackgroundColor(Color.rgb(208, 2, 27))
        binding.errorMessage.apply {
            visibility = View.VISIBLE
            setTextColor(Color.rgb(208, 2, 27))
        }
    }

    private fun resetErrorState() {
        binding.domainUnderline.setBackgroundColor(AppColors.primaryColor)
        binding.errorMessage.visibility = View.INVISIBLE
    }

    override fun onLoginFailed(body: String) {
        OAuthUtils.logError(body, "Exception During Platform Login")
    }

    override fun onLoginSuccess(user: Bundle?) {
        // CLEAR_TASK with NEW_TASK removes this activity and everything under it, so back
        // navigation cannot return to the login flow.
        val downloadIntent = Intent(this, ZCRMDownloadActivity::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(downloadIntent)
        // The session is cleared only when AppConstants.shouldResetSession is set, and the login
        // state is cleared only if LoginStateHelper still reports a logged-in user.
        if (AppConstants.shouldResetSession) {
            AppSessionHelper.clearSession()
            if (LoginStateHelper.isLoggedIn(this)) {
                LoginStateHelper.clearLoginState()
            }
        }
        finish()
    }

    private fun startPlatformLogin(portalId: String, accountsUrl: String, domain: String) {
        val clientId = platformDomainViewModel.getClientId()
        // The callback carries the accounts URL, client id, portal id and domain from the view
        // model, and it is passed to either fetchToken or login below.
        tokenCallback =
            PlatformAuthConfig.PlatformTokenCallback(this, accountsUrl, clientId, portalId, domain)
        val baseUrl = PlatformAuthConfig.buildBaseUrl(domain)
        // The custom scheme that the OAuth manager receives as redirectUrl in the startLogin
        // parameters.
        val redirectUrl = "vtouchcrmplatform://"
        val authConfig = PlatformAuthConfig.getOAuthManager()
        authConfig.startLogin(
            this,
            hashMapOf(
                "baseUrl" to baseUrl,
                "redirectUrl" to redirectUrl,
                "clientId" to "YOUR_CLIENT_ID",
                "portalId" to portalId,
                "scopes" to OAuthUtils.getScopes()
            )

        )
        // Token lookup is keyed by portal id alone.
        val data = hashMapOf(
            "portalId" to portalId
        )


        // Reuse an existing token for this portal, otherwise show the sign-in screen
        if (authConfig.isTokenAvailable(data)) {
            authConfig.fetchToken(
                data, tokenCallback
            )
        } else {
            // The extra parameters hide_signup and flogout are each sent as the string "true", and
            // the screen is themed with the primary app colour.
            authConfig.login(
                this, tokenCallback,
                hashMapOf(
                    "hide_signup" to "true",
                    "flogout" to "true"
                ), AppColors.primaryColor
            )
        }
    }
}
