/*
 * Shows the dialogs and toasts used while settings are edited and saved. These are a
 * discard-changes confirmation, a progress dialog shown during a save, a save-failure dialog with
 * Retry and Cancel, and toasts for no network and unknown errors. Each dialog function builds the
 * dialog, shows it and returns it, so the caller keeps the handle and can dismiss it later.
 * toastIfNetworkConnectionIsUnavailable joins the connectivity check to the no-network toast, so a
 * caller can bail out with a single call.
 */
package com.zoho.crm.settings

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutProgressDialogBinding
import com.zoho.crm.databinding.NoNetworkToastLayoutBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.isNetworkError

object SettingsUiUtil {
    @JvmStatic
    fun showDiscardSettingsDialog(
        context: Context,
        onDiscard: (DialogInterface) -> Unit,
        onKeepEditing: (DialogInterface) -> Unit
    ): AlertDialog {
        with(AlertDialog.Builder(context, R.style.AlertDialog)) {
            setTitle(I18NUtil.getString(null, R.string.settings_dialog_title_discardChanges))
            setMessage(I18NUtil.getString(null, R.string.settings_dialog_message_discardConfirmation))
            setPositiveButton(R.string.aknb_discard) { dialog, _ -> onDiscard(dialog) }
            setNegativeButton(R.string.bottomBar_alert_button_keepEditing) { dialog, _ ->
                onKeepEditing(
                    dialog
                )
            }
            // Not cancelable, so the back key or a touch outside cannot close it; the user must
            // pick one of the two buttons, which hand the dialog to the matching callback.
            setCancelable(false)
            // The dialog is already visible when it is returned.
            return create().apply { show() }
        }
    }

    @JvmStatic
    fun showSettingsSaveDialog(context: Context): AlertDialog {
        val description = I18NUtil.getString(null, R.string.settings_dialog_message_syncing)
        val binding: LayoutProgressDialogBinding = LayoutProgressDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        with(binding.progressMsgTextView) {
            // When the syncing message is empty, the text view is hidden and only the rest of the
            // progress layout shows.
            if (CRMUtil.isStringEmpty(description))
                this.visibility = View.GONE
            else
                this.text = description
        }

        with(AlertDialog.Builder(context, R.style.CustomAlertDialog)) {
            setView(binding.root)
            // Non-cancelable, so the user cannot dismiss it while the save runs; whoever called
            // this must dismiss the returned dialog when the save ends.
            setCancelable(false)

            return create().apply {
                window?.let {
                    // Let the dialog window wrap its content.
                    val params = WindowManager.LayoutParams().apply {
                        // Copying the current attributes first keeps every other window setting,
                        // and only width and height are replaced.
                        copyFrom(it.attributes)
                        width = WindowManager.LayoutParams.WRAP_CONTENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                    it.attributes = params
                }
                // Shown after the layout params are applied, so the dialog appears already sized
                // to its content.
                show()
            }
        }
    }

    @JvmStatic
    fun showSettingsSaveFailureDialog(
        context: Context,
        error: ErrorInfo?,
        onRetry: (DialogInterface) -> Unit,
        onCancel: (DialogInterface) -> Unit
    ): AlertDialog {

        // Retry comes first and Cancel second, and both use the same font style; each forwards the
        // dialog it receives to its callback.
        val buttons = arrayOf(
            AlertDialogUtil.Button(
                CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                I18NUtil.getString(null, R.string.ui_button_retry)
            ) { onRetry(it) },
            AlertDialogUtil.Button(
                CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_medium),
                I18NUtil.getString(null, R.string.ui_button_cancel)
            ) { onCancel(it) }
        )

        return AlertDialogUtil.getCustomAlertDialog(
            context,
            AlertDialogUtil.DialogUIDetails(
                I18NUtil.getString(null, R.string.settings_dialog_title_syncFailed),
                I18NUtil.getString(
                    null,
                    R.string.settings_dialog_message_networkError.takeIf {
                        // The network-error message is chosen only when error is non-null and
                        // isNetworkError() returns true; a null error or any other error falls
                        // back to the unknown-error message.
                        error?.let { it.isNetworkError() } == true
                    } ?: R.string.settings_dialog_message_unknownError
                ),
                CRMFocas.Fonts.getStyleResId(CRMFocasFont.subheading_3_regular),
                CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular)
            ),
            getColorDrawable(
                drawableVal = CRMFocasDrawable.warning_20,
                context = context,
                color = CRMFocasColor.sys_white
            )?.let {
                // The icon config is built only when a drawable comes back, otherwise null is
                // passed and no icon is configured.
                AlertDialogUtil.IconConfig(
                    drawable = it,
                    backGroundDrawable = ThemeManager.getCircularImage40(context, CRMFocasColor.sys_color_orange)
                )
            },
            buttons.asList()
        ).apply { show() }
    }

    @JvmStatic
    fun showNoNetworkToast(context: Context) {
        val binding: NoNetworkToastLayoutBinding = NoNetworkToastLayoutBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        binding.toastTextView.setText(R.string.globalsearch_networkinfo_noNetworkConnection)
        with(Toast(context)) {
            setView(binding.root)
            // The custom view is set on a plain Toast, so the no-network layout replaces the
            // default toast text.
            setDuration(Toast.LENGTH_SHORT)
            show()
        }
    }

    @JvmStatic
    fun showUnknownErrorToast(context: Context) {
        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.error_app500), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun toastIfNetworkConnectionIsUnavailable(context: Context): Boolean {
        // Connectivity is checked through AppConstants.appContext rather than the given context,
        // which is used only to build the toast.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext).not()) {
            showNoNetworkToast(context)
            // True means there is no connection and the toast was shown; false means the network
            // is available and nothing was shown.
            return true
        } else return false
    }
}
