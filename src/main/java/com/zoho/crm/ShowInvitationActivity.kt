/*
 * Shows the pending CRM organization invitations passed in as JSON and lets the user accept one,
 * create a new account, open the terms of service or sign out. onCreate parses the "response"
 * intent extra and adds a row for each joinable invitation, then a create-account row. Accepting
 * an invitation either opens a web view with its join URL or, when there is no URL, confirms and
 * queues a background join request whose outcome returns through didReceiveResult. The dialog and
 * serviceIntent fields link the click handlers that start work to that callback, which stops the
 * service, dismisses the progress dialog and moves on to ZohoCRMActivity.
 */
package com.zoho.crm

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService

import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.AttributionActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.eventtracking.events.instantevents.OrgET

import org.json.JSONObject

/**
 * Registers itself as the ZohoCRMResultReceiver delegate, so results from the background service
 * arrive in didReceiveResult on this activity.
 */
class ShowInvitationActivity: AppCompatActivity(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /**
     * Progress dialog shown while a background request runs; dismissed when a result is handled or
     * in onDestroy.
     */
    var dialog: ProgressDialog?=null
    /**
     * Intent of the most recently started service request, kept so didReceiveResult can stop that
     * service.
     */
    var serviceIntent: Intent?=null

    /**
     * Each handled outcome dismisses the dialog, opens ZohoCRMActivity with
     * isComingFromCrmAccountCreation and finishes this screen. If the invalid-token flag is not
     * set and the request code is not 113, only the service is stopped, and the dialog and screen
     * stay as they are.
     */
    override fun didReceiveResult(requestCode: Int, data: Bundle) {
        // Stops the service first, whatever the outcome.
        CRMUtil.stopService(this@ShowInvitationActivity, serviceIntent)
        val isInvalidAuthToken = data.getBoolean("isInvalidAuthToken", false)
        // An invalid auth token is checked before the request code, so it wins over any response
        // content.
        if(isInvalidAuthToken){
            CRMUserReport.addTrackString("CrmAccountCreation.Failure in join")
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            val zoIamAuthActivityIntent =
                Intent(this@ShowInvitationActivity, ZohoCRMActivity::class.java)
            zoIamAuthActivityIntent.putExtra("isComingFromCrmAccountCreation", true)
            startActivity(zoIamAuthActivityIntent)
            finish()
            return
        }
        // 113 is the only request code whose response is parsed.
        if (requestCode == 113) {
            try {
                // Expected shape: {"response":{"result":[{"data":[{"code":...}]}]}}. Only the
                // first element of each array is read.
                val response = JSONObject(data.getString("response"))
                val responseObject = response.getJSONObject("response")
                if (responseObject.has("result")) {
                    val jsonObj = responseObject.getJSONArray("result").getJSONObject(0)
                        .getJSONArray("data").getJSONObject(0)
                    val json_status = jsonObj.getString("code")
                    if ("SUCCESS" == json_status) {
                        CRMUserReport.addTrackString("CrmAccountCreation.Joined")
                        if (dialog != null && dialog!!.isShowing) {
                            dialog!!.dismiss()
                        }
                        val zoIamAuthActivityIntent =
                            Intent(this@ShowInvitationActivity, ZohoCRMActivity::class.java)
                        zoIamAuthActivityIntent.putExtra("isComingFromCrmAccountCreation", true)
                        startActivity(zoIamAuthActivityIntent)
                        finish()
                        return
                    } else if ("NOT_SUPPORTED" == json_status) {
                        SharedPreference.put("isJoinCRMNotSupported",true)
                        if (dialog != null && dialog!!.isShowing) {
                            dialog!!.dismiss()
                        }
                        val zoIamAuthActivityIntent =
                            Intent(this@ShowInvitationActivity, ZohoCRMActivity::class.java)
                        zoIamAuthActivityIntent.putExtra("isComingFromCrmAccountCreation", true)
                        zoIamAuthActivityIntent.putExtra("isJoinCRMNotSupported", true)
                        startActivity(zoIamAuthActivityIntent)
                        finish()
                        return
                    }
                }
            } catch (e: Exception) {
            }
            // Reached when there is no "result" key, when the code is neither SUCCESS nor
            // NOT_SUPPORTED, or when parsing threw. The exception is swallowed, and the case is
            // logged as a failure before navigating the same way.
            CRMUserReport.addTrackString("CrmAccountCreation.Failure in join")
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            val zoIamAuthActivityIntent =
                Intent(this@ShowInvitationActivity, ZohoCRMActivity::class.java)
            zoIamAuthActivityIntent.putExtra("isComingFromCrmAccountCreation", true)
            startActivity(zoIamAuthActivityIntent)
            finish()
        }

    }

    /**
     * Container that receives one row per joinable invitation, followed by the create-account row.
     */
    var invitiesListLayout: LinearLayout?=null
    /**
     * Raw JSON of the pending invitations, taken from the launching intent.
     */
    var response: String?=null

    /**
     * The create-account row is added only after every invitation row, so it always comes last. If
     * the extra is missing or has no "pendinginvitations" array, nothing is added and only a
     * failure is logged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.join_crm_layout)
        // Must be assigned before addInvitee runs, because addInvitee dereferences it with !!.
        invitiesListLayout = findViewById(R.id.invites_list_layout)
        val webView = findViewById<WebView?>(R.id.web_view)
        val backbuttonLayout = findViewById<FrameLayout>(R.id.back_button_layout)
        // The back and sign-out buttons share onClickListener, which dispatches on the view id.
        backbuttonLayout.setOnClickListener(onClickListener)
        val signoutbuttonLayout = findViewById<FrameLayout>(R.id.sign_out_button_layout)
        signoutbuttonLayout.setOnClickListener(onClickListener)
        val inviteeInfoText = findViewById<com.zoho.evvevel.views.VTextView>(R.id.invitee_info_txt_view)
        inviteeInfoText.text = I18NUtil.getString(null, R.string.signup_description_invitee)
        val welcomeText = findViewById<com.zoho.evvevel.views.VTextView>(R.id.welcome_txt_view)
        welcomeText.text = I18NUtil.getString(null, R.string.signup_label_welcome)
        val agreeText = findViewById<com.zoho.evvevel.views.VTextView>(R.id.agree_text_view)
        agreeText.text = I18NUtil.getString(null, R.string.signup_description_agreeTerms)
        val termsOfServiceText = findViewById<com.zoho.evvevel.views.VTextView>(R.id.terms_of_service_text_view)
        termsOfServiceText.text = I18NUtil.getString(null, R.string.signup_label_termsOfService)
        termsOfServiceText.setOnClickListener(onClickListener)
        response = intent.getStringExtra("response")
        try {
            val jsonArray = JSONObject(response).getJSONArray("pendinginvitations")
            // The count is appended to the track string, so three invitations give
            // "CrmAccountCreation.InvitationCount.3".
            CRMUserReport.addTrackString("CrmAccountCreation.InvitationCount." + jsonArray.length() + "")
            var i = 0
            while (i < jsonArray.length()) {
                addInvitee(jsonArray.getJSONObject(i))
                i++
            }
            val createNewAccountRow = layoutInflater.inflate(R.layout.create_new_crm_layout, null)
            val createAccText = createNewAccountRow.findViewById<com.zoho.evvevel.views.VTextView>(R.id.create_acc_txt_view)
            createAccText.setOnClickListener(onClickListener)
            createAccText.text = I18NUtil.getString(null, R.string.signup_label_createAccount)
            val orText = createNewAccountRow.findViewById<com.zoho.evvevel.views.VTextView>(R.id.or_text_view)
            orText.text = I18NUtil.getString(null, R.string.checkin_label_or)
            invitiesListLayout?.addView(createNewAccountRow)
        } catch (e: Exception) {
            CRMUserReport.addTrackString("CrmAccountCreation.Failure in join while parsing invitees list")
        }
    }

    /**
     * Adds a row only when "joinallowed" reads as "true". getString also turns a JSON boolean true
     * into "true", so either form qualifies.
     */
    fun addInvitee(invitation: JSONObject) {
        val crmRow: View = layoutInflater.inflate(R.layout.crm_invitation_row, null)
        val acceptText = crmRow.findViewById<com.zoho.evvevel.views.VTextView>(R.id.accept_text_view)
        acceptText.text = I18NUtil.getString(null, R.string.event_participant_invitation_status_options_accept).uppercase()
        try {
            if ("true" == invitation.getString("joinallowed")) {
                crmRow
                    .findViewById<com.zoho.evvevel.views.VTextView>(R.id.invite_name_txt_view).text =
                    invitation.getString("inviterusername")
                crmRow
                    .findViewById<com.zoho.evvevel.views.VTextView>(R.id.company_name_txt_view).text =
                    invitation.getString("companyname")
                // The tags carry the per-row data that the shared acceptClickListener reads back
                // from the clicked view.
                acceptText.setTag(R.id.crm_digest_tag, invitation.getString("crmdigest"))
                // optString gives an empty string when "joinurl" is absent, and the accept
                // listener treats that as having no URL.
                acceptText.setTag(R.id.join_url_tag, invitation.optString("joinurl"))
                acceptText.setTag(R.id.value, invitation.getString("companyname"))
                acceptText.setOnClickListener(acceptClickListener)
                // If any earlier getString throws, the catch skips this line, so a partly filled
                // row is never added.
                invitiesListLayout!!.addView(crmRow)
            }
        } catch (e1: Exception) {
            CRMUserReport.addTrackString("CrmAccountCreation.Failure in join while parsing invitee")
        }
    }

    /**
     * Chooses the join path from the clicked row's tags. A blank join URL, or the literal text
     * "null", means joining in-app through the service. Any other value opens that URL in a web
     * view.
     */
    val acceptClickListener = View.OnClickListener { view ->
        val crm_digest_param = view.getTag(R.id.crm_digest_tag).toString()
        val joinUrl = view.getTag(R.id.join_url_tag).toString()
        val companyName = view.getTag(R.id.value).toString()
        if(joinUrl.trim().isEmpty() || "null" == joinUrl){
            val alert = AlertDialog.Builder(this@ShowInvitationActivity, R.style.AlertDialog)
            alert.setTitle(I18NUtil.getString(R.string.signup_title_join, companyName))
            alert
                .setMessage(I18NUtil.getString(null, R.string.signup_description_joinCompany))
            alert.setPositiveButton(
                I18NUtil.getString(
                    null,
                    R.string.ui_label_yes
                ), object : DialogInterface.OnClickListener {
                    override fun onClick(arg0: DialogInterface, arg1: Int) {
                        // Network availability is checked when Yes is tapped, not when the dialog
                        // opens.
                        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            ViewUtil.showToast(
                                this@ShowInvitationActivity,
                                I18NUtil.getString(null, R.string.alert_message_noNetworkConnection),
                                0
                            )
                        } else {
                            // Stored in the field so didReceiveResult or onDestroy can dismiss it
                            // later.
                            dialog = showLoadingDialog()
                            serviceIntent = Intent(
                                this@ShowInvitationActivity,
                                ZohoCRMIntentService::class.java
                            )
                            // Handler() binds to the current looper. This runs in a click callback
                            // on the main thread, so results are delivered on the main thread.
                            val receiver: ZohoCRMResultReceiver =
                                ZohoCRMResultReceiver(Handler())
                            receiver.delegate = this@ShowInvitationActivity
                            // The same code, 6007, is sent as both the request type and the
                            // entity.
                            serviceIntent!!.putExtra(
                                "ApiRequestType",
                                6007
                            )
                            serviceIntent!!.putExtra(
                                "entity",
                                6007
                            )
                            // The digest from the row's tag identifies which invitation is being
                            // accepted.
                            serviceIntent!!.putExtra("digest_param", crm_digest_param)
                            serviceIntent!!.putExtra(
                                "com.zoho.crm.android.extra.STATUS_RECEIVER",
                                receiver
                            )
                            // Queued under job id 4 with the service intent kept in the field.
                            JobIntentService.enqueueWork(
                                this@ShowInvitationActivity,
                                ZohoCRMIntentService::class.java,
                                4,
                                serviceIntent!!
                            )
                        }
                    }
                })

            // The No button has no listener, so it only closes the dialog.
            alert.setNegativeButton(
                I18NUtil.getString(null, R.string.ui_label_no),
                null
            )
            val alertDialog = alert.create()
            alertDialog.setCanceledOnTouchOutside(false)
            // Neither back nor outside taps close it, so the user must choose Yes or No.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }else{
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                ViewUtil.showToast(
                    this@ShowInvitationActivity,
                    I18NUtil.getString(null, R.string.alert_message_noNetworkConnection),
                    0
                )
            } else {
                // This screen is not finished here, so it stays in the back stack behind the web
                // view.
                val agreementWebViewIntent = Intent(this@ShowInvitationActivity, AcceptInvitationWebViewActivity::class.java)
                agreementWebViewIntent.putExtra("joinurl", joinUrl)
                this@ShowInvitationActivity.startActivity(agreementWebViewIntent)
            }
        }
    }

    /**
     * Dispatches on view id. Any id not matched, which includes the back button layout, falls
     * through to onBackPressed.
     */
    val onClickListener = View.OnClickListener { v ->
        if (R.id.terms_of_service_text_view == v.id) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                ViewUtil.showToast(
                    this@ShowInvitationActivity,
                    I18NUtil.getString(null, R.string.alert_message_noNetworkConnection),
                    0
                )
            } else {
                // Opens the terms-of-use URL from the property file in AttributionActivity, with
                // the localized title.
                val attributionIntent =
                    Intent(applicationContext, AttributionActivity::class.java)
                attributionIntent.putExtra(
                    "Title",
                    I18NUtil.getString(null, R.string.signup_label_termsOfService)
                )
                attributionIntent.putExtra(
                    "filePath",
                    PropertyReader.getString(Property.TERMS_OF_USE_URL)
                )
                startActivity(attributionIntent)
            }
        } else if (R.id.create_acc_txt_view == v.id) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                ViewUtil.showToast(
                    this@ShowInvitationActivity,
                    I18NUtil.getString(null, R.string.alert_message_noNetworkConnection),
                    0
                )
            } else {
                // Records the create-account choice before the request is started.
                OrgET.setCustomProperties(
                    "ORG_INVITE", "SUCCESS", "SIGN_IN", null, "NA",
                    "CREATE_ACCOUNT", null, null, null
                )
                OrgET.trackEvent()
                dialog = showLoadingDialog()
                // Cleared before account creation starts.
                SharedPreference.put("isZUIDUpdated", false)
                serviceIntent = Intent(this@ShowInvitationActivity, ZohoCRMIntentService::class.java)
                val receiver: ZohoCRMResultReceiver = ZohoCRMResultReceiver(Handler())
                receiver.delegate = this@ShowInvitationActivity
                // The receiver's delegate is this activity, so the result of account creation also
                // comes back through didReceiveResult.
                CRMUtil.createCrmAccount(this@ShowInvitationActivity, receiver, serviceIntent!!, false)
            }
        } else if (R.id.sign_out_button_layout == v.id) {
            val alertDialog = AlertDialog.Builder(this@ShowInvitationActivity, R.style.AlertDialog)
                .setMessage(I18NUtil.getString(null, R.string.generalsettings_validation_message_signOut))
                .setPositiveButton(
                    I18NUtil.getString(null, R.string.ui_label_yes),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, id: Int) {
                            // Runs only after the user confirms the sign-out prompt.
                            AuthUtil.doLogOutAndShowSignin(null, null)
                        }
                    })
                .setNegativeButton(
                    I18NUtil.getString(null, R.string.ui_label_no),
                    null
                ).create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            alertDialog.show()
        } else {
            onBackPressed()
        }
    }

    /**
     * Dismisses a dialog still showing at destruction, since a visible dialog would otherwise leak
     * its window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * Shows the dialog at once and returns it for the caller to store. It cannot be cancelled, so
     * it stays up until a result dismisses it.
     */
    fun showLoadingDialog(): ProgressDialog {
        val pleaseWaitDialog = ProgressDialog(
            this@ShowInvitationActivity,
            R.style.AlertDialog
        )
        pleaseWaitDialog
            .setMessage(I18NUtil.getString(null, R.string.map_label_loading))
        pleaseWaitDialog.isIndeterminate = true
        pleaseWaitDialog.setCancelable(false)
        pleaseWaitDialog.setCanceledOnTouchOutside(false)
        pleaseWaitDialog.show()
        return pleaseWaitDialog
    }

}
