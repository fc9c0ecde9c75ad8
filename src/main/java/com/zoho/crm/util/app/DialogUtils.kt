/*
 * Builds and shows app alert dialogs from a DialogAction, which carries one or two button labels
 * and optional click listeners. getCustomAlertDialog inflates the custom layout, hides the icon
 * and title views when they are null, and shows the message list as bullet points. It then wires
 * the action's buttons onto an AlertDialog.Builder and returns a dialog that is not yet shown.
 * showCustomAlertDialog and showFileDeletionConfirmationDialog build on it and show the result.
 * showAlertDialog uses the stock AlertDialog layout with a single button, and
 * getCompatibleDialogWidth separately derives a window width from the screen size.
 */
package com.zoho.crm.util.app

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.CustomAlertDialogLayoutBinding
import com.zoho.crm.ui.alertdialogutil.mDismiss
import com.zoho.crm.ui.alertdialogutil.mShow
import com.zoho.crm.ui.components.BulletPointView
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.context

object DialogUtils {
    /**
     * Each subtype maps onto the builder's buttons in getCustomAlertDialog: one positive button,
     * or a positive and a negative button.
     */
    sealed class DialogAction {
        class PromptSingleAction(
            buttonText: String,
            singleButtonListener: DialogInterface.OnClickListener?
        ) : DialogAction() {
            /**
             * Constructor arguments are stored as properties; a null listener makes the button's
             * wrapper lambda do nothing of its own.
             */
            val positiveButtonLabel: String = buttonText
            val positiveButtonClickListener: DialogInterface.OnClickListener? = singleButtonListener

            /** For a click that needs neither the dialog nor the button. */
            constructor(buttonText: String, onClick: () -> Unit) :
                    this(buttonText, DialogInterface.OnClickListener { _, _ -> onClick() })
        }

        class PromptDualAction(
            val positiveButtonLabel: String,
            val negativeButtonLabel: String,
            val positiveButtonClickListener: DialogInterface.OnClickListener?,
            val negativeButtonClickListener: DialogInterface.OnClickListener?
        ) : DialogAction()
    }


    /*
    * Modal Width,
    * Smartphone portrait mode - 95%
    * Smartphone landscape mode - 95%
    * Tablet portrait mode - 75%
    * tablet landscape mode - 75%
    * */
    fun getCompatibleDialogWidth(dialog: Dialog?, shouldResizeDialogWidth: Boolean): Int {
        // Stays WRAP_CONTENT when no dialog is passed, so a null dialog returns WRAP_CONTENT.
        var dialogWindowWidth = WindowManager.LayoutParams.WRAP_CONTENT
        if (dialog != null) {
            val isTablet = dialog.context.resources.getBoolean(R.bool.isTablet)
            // Orientation is read from the imported shared context, while the tablet flag comes
            // from the dialog's own context.
            val isLandscape =
                context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // If the window or its window manager is null, size stays (0, 0) and the width falls
            // back to WRAP_CONTENT below.
            val display = dialog.window?.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            var dialogWidthRatio = if (isTablet) 0.75 else 0.95
            // The resize path overrides the 95% and 75% defaults: landscape is checked first at
            // 40%, then tablet at 65%, then phone at 85%. For example, a 1080 px wide phone in
            // portrait gives 1080 * 0.85 = 918 px.
            if (shouldResizeDialogWidth) dialogWidthRatio =
                if (isLandscape) 0.4 else if (isTablet) 0.65 else 0.85
            dialogWindowWidth = if (size.x == 0) {
                WindowManager.LayoutParams.WRAP_CONTENT
            } else {
                (size.x * dialogWidthRatio).toInt()
            }
        }
        return dialogWindowWidth
    }

    fun getCustomAlertDialog(
        context: Context,
        dialogAction: DialogAction,
        dialogMessage: List<String>,
        dialogTitle: String?,
        dialogIcon: Drawable?,
        isCancelable: Boolean
    ): AlertDialog {
        // Inflated without a parent, because the builder attaches the root view through setView.
        val dialogBinding: CustomAlertDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_alert_dialog_layout, null, false
        )


        // The icon and title are hidden when null rather than shown empty.
        dialogBinding.customAlertDialogIcon.apply {
            if (dialogIcon == null) {
                hide()
            } else {
                show()
                setImageDrawable(dialogIcon)
            }
        }


        dialogBinding.customAlertDialogTitle.apply {
            if (dialogTitle == null) {
                hide()
            } else {
                show()
                text = dialogTitle
            }
        }

        val bulletPointTextConfig =
            BulletPointView.TextConfig(
                CRMUtil.convertSpToPixels(14f),
                CRMFocasColor.sys_content_secondary.colorInt(context),
                null
            )

        // bulletConfig is copied with only its colour changed, so its other bullet settings are
        // kept; the whole message list is passed to setMessage.
        dialogBinding.customAlertDialogMessage.apply {
            textConfig = bulletPointTextConfig
            bulletConfig = bulletConfig.copy(bulletColor = CRMFocasColor.sys_content_secondary.colorInt(context))
            setMessage(dialogMessage, false)
        }


        val view = dialogBinding.root
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)

        builder.setView(view)
        builder.setCancelable(isCancelable)

        // Each button gets a wrapper lambda that forwards dialog and which to the action's
        // listener, so a null listener still yields a visible button.
        when (dialogAction) {
            is DialogAction.PromptSingleAction -> {
                builder.setPositiveButton(dialogAction.positiveButtonLabel) { dialog, which ->
                    dialogAction.positiveButtonClickListener?.onClick(dialog, which)
                }
            }
            is DialogAction.PromptDualAction -> {
                builder.setPositiveButton(dialogAction.positiveButtonLabel) { dialog, which ->
                    dialogAction.positiveButtonClickListener?.onClick(dialog, which)
                }

                builder.setNegativeButton(dialogAction.negativeButtonLabel) { dialog, which ->
                    dialogAction.negativeButtonClickListener?.onClick(dialog, which)
                }

            }
        }

        // Returned without being shown; callers decide how to display it.
        return builder.create()
    }

    fun showAlertDialog(
        context: Context,
        action: DialogAction.PromptSingleAction,
        message: String,
        title: String = I18NUtil.getString(
            R.string.notification_title_alert
        )
    ) {
        // Uses the default dialog theme and built-in title and message views, not the custom
        // layout, and setCancelable(false) stops back presses and outside touches from cancelling
        // it.
        val dialog = AlertDialog.Builder(context)
        dialog.setCancelable(false)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(
            action.positiveButtonLabel
        ) { dialog, which ->
            action.positiveButtonClickListener?.onClick(dialog, which)
            // Dismissed explicitly after the listener has run.
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Accepts either DialogAction subtype despite the parameter name, and wraps the single message
     * into a one-element list for getCustomAlertDialog.
     */
    fun showCustomAlertDialog(
        context: Context,
        dualAction: DialogAction,
        message: String,
        title: String?,
        drawable: Drawable? = null,
        isCancelable: Boolean = false
    ) {
        getCustomAlertDialog(
            context,
            dualAction,
            listOf(message),
            title,
            drawable,
            isCancelable
        ).mShow(true)
    }


    fun showFileDeletionConfirmationDialog(context: Context, onDeletion: () -> Unit) {

        // Yes runs the deletion callback and then dismisses, while No only dismisses. There is no
        // title or icon, and the dialog is cancelable; a cancel fires neither button listener, so
        // onDeletion is not called.
        showCustomAlertDialog(
            context,
            DialogAction.PromptDualAction(
                I18NUtil.getString(
                    null,
                    R.string.ui_label_yes
                ),
                I18NUtil.getString(
                    null,
                    R.string.ui_label_no
                ),
                { dialog: DialogInterface, _: Int ->
                    onDeletion()
                    dialog.mDismiss()
                },
                { dialog: DialogInterface, _: Int ->
                    dialog.mDismiss()
                }
            ),
            I18NUtil.getString(
                null,
                R.string.fileuploadfield_alert_message_deleteFile
            ),
            null,
            isCancelable = true
        )
    }

}
