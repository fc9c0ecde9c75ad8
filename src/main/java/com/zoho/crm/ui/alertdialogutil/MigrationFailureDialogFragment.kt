/*
 * Builds the migration failure alert from fragment arguments: title, message and icon type are
 * required strings, and three boolean flags decide which buttons appear. onCreateDialog maps the
 * icon type through the local getIcon helper to an IconConfig, wraps the title and message in
 * DialogUIDetails, and passes both, with the button list, to AlertDialogUtil.getCustomAlertDialog.
 * Retry and log out act only when a network connection is available; without one they leave the
 * dialog open and show a no-network notice. Contact support opens a mail app prefilled from the
 * dialog text.
 */
package com.zoho.crm.ui.alertdialogutil

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.eventtracking.events.timedevents.SignOutET

/**
 * DialogFragment to display migration failure messages with customizable icon,
 * title, message, and action buttons based on configuration.
 *
 * ### Features:
 * - Supports `DialogUIDetails` (title, message).
 * - Accepts `IconType` from a predefined list, mapping to an `IconConfig`.
 * - Allows configuration of Retry, LogOut, and Contact Support actions via bundle args.
 */
internal class MigrationFailureDialogFragment : DialogFragment() {

    companion object {
        /**
         * Enum representing the configuration for migration failure dialog.
         * Each type maps internally to an `IconConfig` for displaying in the dialog.
         */
        enum class IconType {
            /**
             * ICON_TYPE must hold one of these constant names exactly as written, because
             * onCreateDialog parses it with valueOf.
             */
            ERROR,
            NO_NETWORK
        }
    }

    /**
     * Context and activity are read once here, and the button callbacks capture these values
     * instead of calling requireContext later.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val activity = requireActivity()

        // Returns null when getColorDrawable yields no drawable, so the dialog is then built with
        // a null iconConfig.
        fun getIcon(type: IconType): AlertDialogUtil.IconConfig? {
            return when (type) {
                // Error pairs the cancel glyph, tinted white, with a red circular background.
                IconType.ERROR -> {
                    getColorDrawable(
                        CRMFocasDrawable.cancel_20,
                        context,
                        CRMFocasColor.sys_white
                    )?.let {
                        AlertDialogUtil.IconConfig(
                            drawable = it,
                            backGroundDrawable = ThemeManager.getCircularImage40(
                                context,
                                CRMFocasColor.sys_color_red
                            )
                        )
                    }
                }

                // No-network uses the same white tint on an orange circle instead.
                IconType.NO_NETWORK -> {
                    getColorDrawable(
                        CRMFocasDrawable.no_network_20,
                        context,
                        CRMFocasColor.sys_white
                    )?.let {
                        AlertDialogUtil.IconConfig(
                            drawable = it,
                            backGroundDrawable = ThemeManager.getCircularImage40(
                                context,
                                CRMFocasColor.sys_color_orange
                            )
                        )
                    }
                }
            }
        }

        val arguments = requireArguments()
        // Title and message must be present, because a missing key makes the !! throw
        // NullPointerException while the dialog is created.
        val title = arguments.getString("DIALOG_TITLE")!!
        val message = arguments.getString("DIALOG_MESSAGE")!!
        // An unknown icon name fails here, because valueOf throws IllegalArgumentException for a
        // name that matches no constant.
        val iconType = IconType.valueOf(arguments.getString("ICON_TYPE")!!)

        // The title and message held here are reused later as the text sent to the support mail
        // app.
        val dialogUIDetails = AlertDialogUtil.DialogUIDetails(
            title = title,
            message = message,
            titleStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.subheading_3_regular),
            messageStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular)
        )

        return AlertDialogUtil.getCustomAlertDialog(
            context = context,
            details = dialogUIDetails,
            iconConfig = getIcon(iconType),

            buttons = buildList {
                // Buttons are added in a fixed order: retry, log out, then support, each only when
                // its flag is true. A missing flag counts as false, so with no flags set the list
                // is empty.
                if (requireArguments().getBoolean("SHOULD_SHOW_RETRY_OPTION", false)) {
                    add(
                        AlertDialogUtil.Button(
                            textStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                            label = I18NUtil.getString(null, R.string.ui_button_retry),
                        ) {
                            // With a network connection, this dismisses the dialog, starts
                            // ZohoCRMActivity, and finishAffinity closes this activity and those
                            // below it in the task that share its affinity.
                            if (CRMUtil.isNetworkConnectionAvailable(context)) {
                                dismiss()
                                activity.startActivity(Intent(activity, ZohoCRMActivity::class.java))
                                activity.finishAffinity()
                            } else {
                                CRMUtil.showNoNetworkInfo(context)
                            }
                        }
                    )
                }

                if (requireArguments().getBoolean("SHOULD_SHOW_LOGOUT_OPTION", false)) {
                    add(
                        AlertDialogUtil.Button(
                            textStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                            label = I18NUtil.getString(null, R.string.error_option_logout),
                        ) {
                            if (CRMUtil.isNetworkConnectionAvailable(context)) {
                                dismiss()
                                // The SignOutET instance is stored on SignoutUtil before tracking
                                // starts with the Error source. Only then does processSignOut run,
                                // with an empty string argument.
                                SignOutET().also { SignoutUtil.signOutET = it }
                                    .startTrackingSignOut(SignOutET.SignOutSource.Error)
                                SignoutUtil.getInstance(activity, "", false).processSignOut()
                            } else {
                                CRMUtil.showNoNetworkInfo(context)
                            }
                        }
                    )
                }

                if (requireArguments().getBoolean("SHOULD_SHOW_SUPPORT_OPTION", false)) {
                    add(
                        AlertDialogUtil.Button(
                            textStyleResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                            label = I18NUtil.getString(null, R.string.error_option_contactSupport)
                        ) {
                            // Support neither dismisses the dialog nor checks the network, and it
                            // passes the dialog's title and message text to the mail app.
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
                }
            }
        )
    }
}
