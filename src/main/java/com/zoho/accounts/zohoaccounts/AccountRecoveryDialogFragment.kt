/*
 * Shows a non-cancelable dialog with three numbers taken from the comma-separated randomNumbers of
 * an IAMNotification, and sends the number the user taps to IAMOAuth2SDKImpl.verifyPushOtp along
 * with the notification's session token, push type and zuid. The caller must set iamNotification
 * before the view is created. It is saved as JSON with the instance state and read back when the
 * fragment is recreated. Deny, a missing number list and an emission on
 * AccountRecoveryNotificationDiscardEvent each dismiss the dialog, call onDismiss on the listener
 * and finish the host activity. Verification results come back through VerifyPushCallback, which
 * holds this fragment and uses its progressBar and listener.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.scottyab.rootbeer.util.QLog
import com.zoho.crm.R

class AccountRecoveryDialogFragment: DialogFragment(),View.OnClickListener {

    var onVerifyPushListener : OnVerifyPushListener? = null

    var iamNotification : IAMNotification ?=null

    var sessionToken : String? = null

    lateinit var pushNumber1 : MaterialButton

    lateinit var pushNumber2 : MaterialButton

    lateinit var pushNumber3 : MaterialButton

    lateinit var progressBar: ProgressBar

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With setCanceledOnTouchOutside(false) in onStart, this means neither back nor an outside
        // tap closes the dialog, so it only closes through the code paths below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.account_recovery_dialog_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Clears the default dialog window background so that only the inflated layout's own
        // background is drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key "Notification", which onViewCreated reads back when the fragment is
        // recreated.
        outState.putString("Notification",Gson().toJson(iamNotification))
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pushNumber1 = view.findViewById(R.id.push_number1)
        pushNumber2 = view.findViewById(R.id.push_number2)
        pushNumber3 = view.findViewById(R.id.push_number3)
        progressBar = view.findViewById(R.id.push_progress_bar)
        val deny = view.findViewById<AppCompatButton>(R.id.deny)

        // The framework does not restore fields the caller assigned directly, so iamNotification
        // is rebuilt from the saved JSON.
        if(savedInstanceState != null) {
            val pushNotification = savedInstanceState.getString("Notification")
            if(pushNotification!=null) {
                iamNotification =
                    Gson().fromJson(pushNotification, IAMNotification::class.java)
            }
        }
        val randomNumber = iamNotification?.randomNumbers
        // With no numbers there is nothing to choose, so the dialog closes at once and no number
        // listeners are attached.
        if(randomNumber.isNullOrEmpty()) {
            dismiss()
            onVerifyPushListener?.onDismiss()
            activity?.finish()
        }else {
            val numbers = iamNotification?.randomNumbers?.split(",")
            sessionToken = iamNotification?.sessionToken
            // For example, "12, 45 ,78" splits into "12", " 45 " and "78", which are trimmed to
            // 12, 45 and 78. Any other count leaves the buttons with their layout text.
            if (!numbers.isNullOrEmpty() && numbers.size == 3) {
                pushNumber1.text = numbers[0].trim()
                pushNumber2.text = numbers[1].trim()
                pushNumber3.text = numbers[2].trim()
            }
            val verifyEmail = view.findViewById<AppCompatTextView>(R.id.account_recovery_verify_email)
            verifyEmail.text = iamNotification?.pushMessage
            pushNumber1.setOnClickListener(this)
            pushNumber2.setOnClickListener(this)
            pushNumber3.setOnClickListener(this)
        }
        // The deny button is wired up in both branches, so the user can always leave the dialog.
        deny.setOnClickListener(this)

        // The collector runs only while the view is at least started. Because the flow has replay
        // 0, only emissions made after collection begins close the dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            AccountRecoveryNotificationDiscardEvent.dismissEvent.collect {
                dismiss()
                onVerifyPushListener?.onDismiss()
                activity?.finish()
            }
        }
    }

    override fun onClick(v: View?) {
        // The value sent is whatever text the tapped button shows, parsed back to an Int.
        when(v!!.id) {
            R.id.push_number1 ->
                verifyPush(pushNumber1.text.toString().toInt())
            R.id.push_number2 ->
                verifyPush(pushNumber2.text.toString().toInt())
            R.id.push_number3 ->
                verifyPush(pushNumber3.text.toString().toInt())

            R.id.deny -> {
                dismiss()
                onVerifyPushListener?.onDismiss()
                activity?.finish()
            }
        }
    }

    fun verifyPush(userInput : Int) {
        // Check for network connectivity
        val isInternetAvailable = try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.activeNetworkInfo != null
        } catch (e: Exception) {
            false
        }
        if(isInternetAvailable) {

            // Checking for proper extra params.
            if (!sessionToken.isNullOrEmpty()) {
                // Stays visible until VerifyPushCallback hides it on success or failure.
                progressBar.visibility = View.VISIBLE
                val oauthSDK: IAMOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(requireContext())

                oauthSDK.verifyPushOtp(
                    requireContext(),
                    userInput,
                    sessionToken!!,
                    iamNotification?.pushType!!,
                    iamNotification?.zuid,
                    VerifyPushCallback(this)
                )
            }else {
                // Without a session token the request cannot be made, so the host closes and an
                // error toast is shown instead.
                activity?.finish()
                Toast.makeText(context,getString(R.string.common_sso_account_recovery_error),Toast.LENGTH_SHORT).show()
            }
        }else {
            activity?.finish()
            Toast.makeText(context,getString(R.string.common_sso_no_internet_message), Toast.LENGTH_SHORT).show()
        }
    }
}
