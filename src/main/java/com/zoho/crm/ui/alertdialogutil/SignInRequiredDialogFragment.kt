/*
 * Builds a fixed sign-in required alert with a localized title and message, an orange warning icon
 * and two buttons, using AlertDialogUtil.getCustomAlertDialog. The sign-in button needs a network
 * connection: it dismisses the dialog, records a SignOutET with the Error source on SignoutUtil,
 * then runs processSignOut tagged SIGN_IN_REQUIRED. Without a connection it only shows the
 * no-network notice. Contact support opens a mail app prefilled from the dialog text.
 */
package com.zoho.crm.ui.alertdialogutil

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.eventtracking.events.timedevents.SignOutET

internal class SignInRequiredDialogFragment : DialogFragment() {

    /**
     * Unlike the migration failure dialog, this one reads no fragment arguments, so it can be
     * shown without a bundle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val activity = requireActivity()

        val title = I18NUtil.getString(null, R.string.migration_alert_title_signInRequired)
        val message = I18NUtil.getString(null, R.string.migration_alert_message_signInRequired)

        val dialogUIDetails = AlertDialogUtil.DialogUIDetails(
            title = title,
            message = message,
            titleStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.subheading_3_regular),
            messageStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular)
        )

        return AlertDialogUtil.getCustomAlertDialog(
            context = context,
            details = dialogUIDetails,
            iconConfig = getColorDrawable(CRMFocasDrawable.warning_20, context, CRMFocasColor.sys_white)?.let {
                AlertDialogUtil.IconConfig(
                    drawable = it,
                    backGroundDrawable = ThemeManager.getCircularImage40(context, CRMFocasColor.sys_color_orange)
                )
            },
            buttons = listOf(
                AlertDialogUtil.Button(
                    textStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                    label = I18NUtil.getString(null, R.string.ui_label_signIn),
                ) {
                    if (CRMUtil.isNetworkConnectionAvailable(context)) {
                        dismiss()
                        SignOutET().also { SignoutUtil.signOutET = it }
                            .startTrackingSignOut(SignOutET.SignOutSource.Error)
                        // The SIGN_IN_REQUIRED string passed here differs from the log out path in
                        // the migration failure dialog, which passes an empty string.
                        SignoutUtil.getInstance(activity, "SIGN_IN_REQUIRED", false).processSignOut()
                    } else {
                        CRMUtil.showNoNetworkInfo(context)
                    }
                },

                AlertDialogUtil.Button(
                    textStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                    label = I18NUtil.getString(null, R.string.error_option_contactSupport)
                ) {
                    // Contact support stays available offline and leaves the dialog open.
                    CRMUtil.openOtherMailAppForFeedback(
                        activity,
                        dialogUIDetails.title,
                        dialogUIDetails.message.toString(),
                        null,
                        false,
                        true
                    )
                }
            )
        )
    }
}
