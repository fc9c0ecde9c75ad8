package com.zoho.crm.clientportal

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.databinding.ActivityClientPortalDomainEntryBinding
import com.zoho.crm.login.IAMClientSDKTokenCallback
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil

/**
 * Sign-in for client portal users: the user types the portal's domain, its portal details are
 * fetched, and the portal login screen is shown for that portal. The sign-in screen opens this
 * after marking the login as a portal login, so the IAM instance is the client portal one.
 */
class ClientPortalDomainEntryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityClientPortalDomainEntryBinding

    private val clientPortalInfoViewModel: ClientPortalInfoViewModel by lazy {
        ViewModelProvider(this)[ClientPortalInfoViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_portal_domain_entry)
        findViewById<TextView>(R.id.custom_domain_title).text =
            I18NUtil.getString(null, R.string.portals_ui_label_portalTitle)
        findViewById<View>(R.id.back_icon).setOnClickListener { finish() }
        findViewById<View>(R.id.feedback_icon).setOnClickListener {
            CRMUtil.openOtherMailAppForFeedback(
                this,
                I18NUtil.getString(arrayOf<String?>(I18NUtil.getString(null, R.string.crm_app_name), "3.6.65.1"), R.string.feedback_subject),
                "", null, false, false
            )
        }
        binding.proceedIcon.setOnClickListener { fetchPortalDetails() }
        binding.customDomainEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                fetchPortalDetails()
                true
            } else {
                false
            }
        }
        clientPortalInfoViewModel.domainInfoFetchCompleted.observe(this) { onPortalDetailsFetched() }
    }

    /**
     * An empty domain does nothing; no network shows the reason under the field.
     */
    private fun fetchPortalDetails() {
        val domainName = binding.customDomainEditText.text?.toString()?.trim().orEmpty()
        if (domainName.isEmpty()) {
            return
        }
        if (!CRMUtil.isNetworkConnectionAvailable(this)) {
            showError(I18NUtil.getString(null, R.string.common_no_network_connection))
            return
        }
        binding.errorMessage.visibility = View.GONE
        binding.domainRequestProgress.visibility = View.VISIBLE
        binding.proceedIcon.isEnabled = false
        clientPortalInfoViewModel.getPortalMeta(domainName)
    }

    /**
     * No portal id means no portal answers to the domain. Otherwise the portal login screen is
     * shown; the token callback stores the portal details and finishes the sign-in.
     */
    private fun onPortalDetailsFetched() {
        binding.domainRequestProgress.visibility = View.GONE
        binding.proceedIcon.isEnabled = true
        val viewModel = clientPortalInfoViewModel
        if (viewModel.portalID.isEmpty()) {
            showError(I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted))
            return
        }
        val progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
            show()
        }
        val tokenCallback = IAMClientSDKTokenCallback().apply {
            portalID = viewModel.portalID
            activityInScreen = this@ClientPortalDomainEntryActivity
            domain = viewModel.domain
            domainURL = viewModel.domainURL
            dc = viewModel.dc
            dcLocationBaseDomain = viewModel.dcLocBaseDomain
            mProgressView = progressDialog
        }
        OAuthUtil.getIAMSdkInstance().presentAccountChooser(
            this,
            tokenCallback,
            hashMapOf("portalId" to viewModel.portalID),
            PORTAL_LOGIN_REQUEST_CODE
        )
    }

    private fun showError(message: String) {
        binding.errorMessage.text = message
        binding.errorMessage.visibility = View.VISIBLE
    }

    private companion object {
        const val PORTAL_LOGIN_REQUEST_CODE = 300
    }
}
