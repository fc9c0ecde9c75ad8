/*
 * Shows a consent dialog whose accept button is enabled only while its checkbox is ticked.
 * Accepting writes a true "privacy_policy" flag to the stored preferences. It then picks the next
 * step from callingMethod: a login screen, an account chooser, WeChat login or sign-up. Rejecting
 * reports a user cancellation to tokenCallback. getInstance fills callingMethod, tokenCallback and
 * wechatAppId as plain fields before the dialog is shown.
 */
package com.zoho.accounts.zohoaccounts

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.zoho.crm.R

class PrivacyPolicyDialogFragment : DialogFragment() {

    private lateinit var checkBox : CheckBox
    private lateinit var agreeTerms : TextView
    internal var tokenCallback: IAMTokenCallback? = null
    private var callingMethod: String? = null
    private var wechatAppId: String? = null

    companion object{
        @JvmStatic
        fun getInstance(tokenCallback: IAMTokenCallback?, wechatAppId: String?) : PrivacyPolicyDialogFragment {
            val bundle = Bundle()
            val privacyPolicyDialogFragment = PrivacyPolicyDialogFragment()
            privacyPolicyDialogFragment.tokenCallback = tokenCallback
            // The bundle stays empty, because the callback, calling method and app id are set as
            // fields rather than as arguments.
            privacyPolicyDialogFragment.arguments = bundle
            // Dialogs built by this factory always take the "wechat_login_screen" branch when
            // accepted.
            privacyPolicyDialogFragment.callingMethod = "wechat_login_screen"
            privacyPolicyDialogFragment.wechatAppId = wechatAppId
            return privacyPolicyDialogFragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.privacy_policy_bottom_sheet_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val acceptBtn = view.findViewById<Button>(R.id.accept)
        val rejectBtn = view.findViewById<Button>(R.id.reject)
        checkBox = view.findViewById(R.id.checkbox)
        agreeTerms = view.findViewById(R.id.acknowledgment_note)

        // The listener reads isChecked from the button instead of the lambda's boolean. Ticking
        // enables accept with the checked colours, and unticking disables it and applies the
        // disabled tint.
        checkBox.setOnCheckedChangeListener { compoundButton: CompoundButton, _: Boolean ->
            if (compoundButton.isChecked) {
                acceptBtn.isEnabled = true
                acceptBtn.setTextColor(ContextCompat.getColor(view.context, R.color.sso_privacy_accept_checked_state))
                acceptBtn.background.setTint(ContextCompat.getColor(view.context, R.color.sso_privacy_policy_accept_background))

            } else {
                acceptBtn.isEnabled = false
                acceptBtn.setTextColor(ContextCompat.getColor(view.context, R.color.sso_privacy_accept_unchecked_state))
                acceptBtn.background.setTint(ContextCompat.getColor(view.context, R.color.sso_btn_disable_color))
            }

        }

        acceptBtn.setOnClickListener {
            // The consent flag is stored before the next flow starts, and apply writes it
            // asynchronously.
            PreferenceHelper.getStoredPref(requireContext()).edit()
                .putBoolean("privacy_policy", true).apply()
            when(callingMethod){
                "login_screen" -> {
                    val instance = IAMOAuth2SDK.getInstance(requireContext())
                    instance.presentLoginScreen(requireActivity(), tokenCallback!!)
                }
                "privacy_screen" -> throw NullPointerException()
                "account_chooser" -> {
                    // The account chooser gets the current login parameters under "params", along
                    // with the same token callback and the hosting activity.
                    val bundle = Bundle()
                    bundle.putSerializable("params", IAMConfig.instance.currentLoginModel.loginParams)
                    val accountChooserBottomSheetDialog = AccountChooserBottomSheetDialog()
                    accountChooserBottomSheetDialog.tokenCallback = tokenCallback
                    accountChooserBottomSheetDialog.arguments = bundle
                    accountChooserBottomSheetDialog.myContext = requireActivity()
                    accountChooserBottomSheetDialog.show(requireActivity().supportFragmentManager, "")
                }
                "wechat_login_screen" -> IAMOAuth2SDK.getInstance(requireContext()).presentWeChatLogin(requireContext(), wechatAppId, tokenCallback!!)
                else -> IAMOAuth2SDKImpl.getInstance(requireContext()).internalPresentSignUpScreen(requireContext(), tokenCallback)
            }
            // The dialog closes only after the chosen flow has been launched.
            dismiss()
        }

        rejectBtn.setOnClickListener {
            onCancelPressed()
        }

        onAgreeTermsClick()

    }

    private fun onCancelPressed() {
        // If tokenCallback is null, no failure is reported, but the dialog still closes.
        tokenCallback?.onTokenFetchFailed(IAMErrorCodes.user_cancelled)
        dismiss()
    }

    private fun onAgreeTermsClick() {
        // LinkMovementMethod makes the links inside the acknowledgment text respond to taps.
        agreeTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the dialog through super.dismiss without calling onCancelPressed, so
        // the callback hears nothing in that case.
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
