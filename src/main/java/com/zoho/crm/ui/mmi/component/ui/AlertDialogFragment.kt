/*
 * Shows a non-cancelable message dialog whose icon, title, text, up to three buttons and colors
 * are all read from the fragment arguments, so the content is rebuilt from them whenever the
 * dialog is created. Callers fill those arguments through the nested Builder, whose show call also
 * stores a caller-chosen dialog id. onCreateDialog inflates the layout and fills it, and each
 * button click reports that id to a listener found in onAttach. Listeners are looked up on the
 * parent fragment first and the host context second, so a fragment that shows the dialog through
 * its child manager gets the callbacks. onStart then sizes the dialog window.
 */
package com.zoho.crm.ui.mmi.component.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zoho.crm.R
import com.zoho.crm.extensions.show
import com.zoho.crm.util.app.DialogUtils

class AlertDialogFragment : DialogFragment() {

    /**
     * Each listener stays null when neither the parent fragment nor the context implements its
     * interface; a click then only runs the dismiss step.
     */
    var positiveButtonClick: PositiveButtonClick? = null
    var neutralButtonClick: NeutralButtonClick? = null
    var negativeButtonClick: NegativeButtonClick? = null
    /**
     * Overwritten from the IS_DEFAULT_DISMISS argument when the dialog is built, defaulting to
     * true when the key is absent; when true, a button click closes the dialog after its listener
     * runs.
     */
    var isDefaultDismiss = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        positiveButtonClick = (parentFragment as? PositiveButtonClick) ?: (context as? PositiveButtonClick)
        neutralButtonClick = (parentFragment as? NeutralButtonClick) ?: (context as? NeutralButtonClick)
        negativeButtonClick = (parentFragment as? NegativeButtonClick) ?: (context as? NegativeButtonClick)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.alert_dialog_mmi, null)

        val icon = dialogView.findViewById<ImageView>(R.id.dialog_icon)
        val iconContainer = dialogView.findViewById<CardView>(R.id.icon_container)
        val title = dialogView.findViewById<TextView>(R.id.dialog_title)
        val message = dialogView.findViewById<TextView>(R.id.dialog_message)
        val positiveButton = dialogView.findViewById<TextView>(R.id.dialog_button_positive)
        val negativeButton = dialogView.findViewById<TextView>(R.id.dialog_button_negative)
        val neutralButton = dialogView.findViewById<TextView>(R.id.dialog_button_neutral)
        val buttonWrapper = dialogView.findViewById<LinearLayout>(R.id.action_container)
        val args = arguments
        if (args == null) {
            dismiss()
        }
        // Missing keys fall back to 0 or an empty string, and every 0 or empty value counts as not
        // set, so the matching view keeps what the layout gives it.
        args!!.let {
            val dialogId = it.getInt(KEY_DIALOG_ID)
            // Icon, tint and background are resolved through the context's getDrawable and
            // getColor, so callers must pass resource ids here, not raw ARGB colors.
            val dialogIcon = it.getInt(ICON, 0)
            val dialogTitle = it.getString(TITLE, "")
            val dialogContent = it.getString(CONTENT, "")
            val positiveButtonTitle = it.getString(POSITIVE_BUTTON_TITLE, "")
            val negativeButtonTitle = it.getString(NEGATIVE_BUTTON_TITLE, "")
            val neutralButtonTitle = it.getString(NEUTRAL_BUTTON_TITLE, "")
            val iconTintColor = it.getInt(ICON_TINT_COLOR, 0)
            val iconBackground = it.getInt(ICON_BACKGROUND, 0)
            isDefaultDismiss = it.getBoolean(IS_DEFAULT_DISMISS, true)
            // The title view is only made visible here; with an empty title it keeps the
            // visibility the layout gives it.
            if (dialogTitle.isNotEmpty()) {
                title.show()
                title.text = dialogTitle
            }
            message.text = dialogContent
            // With no icon the container is not shown and the title is aligned to the start edge
            // instead.
            if (dialogIcon != 0) {
                icon.setImageDrawable(requireContext().getDrawable(dialogIcon))
                iconContainer.show()
            } else {
                title.gravity = Gravity.START
            }
            // For example, when setIconTintColor was never called the key reads as 0 and the icon
            // keeps its own colors.
            if(iconTintColor != 0) {
                icon.setColorFilter(requireContext().getColor(iconTintColor))
            }
            if(iconBackground != 0) {
                iconContainer.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(iconBackground))
            }
            // With no button titles at all, the button row's top margin is set to 0 so the row
            // adds no spacing below the message.
            if (positiveButtonTitle.isEmpty()
                && negativeButtonTitle.isEmpty()
                && neutralButtonTitle.isEmpty()
            ) {
                val params = buttonWrapper.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 0
                buttonWrapper.layoutParams = params
            }
            if (positiveButtonTitle.isNotEmpty()) {
                positiveButton.text = positiveButtonTitle
                positiveButton.show()
                // The click first reports dialogId to the listener, then dismisses only when
                // isDefaultDismiss is true; when it is false, closing the dialog is left to the
                // listener.
                positiveButton.setOnClickListener {
                    positiveButtonClick?.onPositiveButtonClick(dialogId)
                    if (isDefaultDismiss) {
                        dismiss()
                    }
                }
            }
            if (negativeButtonTitle.isNotEmpty()) {
                negativeButton.show()
                negativeButton.text = negativeButtonTitle
                // Same order as the positive button: callback with dialogId first, then the
                // optional dismiss.
                negativeButton.setOnClickListener {
                    negativeButtonClick?.onNegativeButtonClick(dialogId)
                    if (isDefaultDismiss) {
                        dismiss()
                    }
                }
            }
            if (neutralButtonTitle.isNotEmpty()) {
                neutralButton.text = neutralButtonTitle
                neutralButton.show()
                neutralButton.setOnClickListener {
                    neutralButtonClick?.onNeutralButtonClick(dialogId)
                    if (isDefaultDismiss) {
                        dismiss()
                    }
                }
            }
        }
        // The custom view takes the place of the standard AlertDialog content; no builder buttons
        // are set, so every click goes through the views wired above.
        builder.setView(dialogView)
        val alertDialog = builder.create()
        return alertDialog
    }

    /**
     * The window of the dialog made in onCreateDialog is available here, and these settings are
     * applied each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the inflated view drawn; the width comes
        // from DialogUtils.getCompatibleDialogWidth and the height wraps the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            DialogUtils.getCompatibleDialogWidth(dialog, true),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Collects the options in a Bundle that becomes the fragment's arguments on show; setters that
     * are never called leave their keys absent, which the dialog reads as 0 or empty.
     */
    class Builder {
        val dialog = AlertDialogFragment()
        val bundle = Bundle()

        fun setIcon(resourceId: Int) {
            bundle.putInt(ICON, resourceId)
        }

        fun setTitle(title: String) {
            bundle.putString(TITLE, title)
        }

        fun setContent(content: String) {
            bundle.putString(CONTENT, content)
        }

        fun setPositiveButton(title: String) {
            bundle.putString(POSITIVE_BUTTON_TITLE, title)
        }

        fun setNeutralButton(title: String) {
            bundle.putString(NEUTRAL_BUTTON_TITLE, title)
        }

        fun setNegativeButton(title: String) {
            bundle.putString(NEGATIVE_BUTTON_TITLE, title)
        }

        fun setIconTintColor(color: Int) {
            bundle.putInt(ICON_TINT_COLOR, color)
        }

        fun setIconBackground(color: Int) {
            bundle.putInt(ICON_BACKGROUND, color)
        }

        fun show(
            childFragmentManager: FragmentManager,
            dialogId: Int
        ) {
            // The id travels in the arguments so each callback can tell which of the caller's
            // dialogs was answered; for example, show(manager, 3) makes a positive click call
            // onPositiveButtonClick(3).
            bundle.putInt(KEY_DIALOG_ID, dialogId)
            dialog.apply {
                arguments = bundle
                // Non-cancelable, so back presses and outside touches do not close it; it ends
                // through a button or the caller.
                isCancelable = false
            }.show(
                childFragmentManager,
                AlertDialogFragment::class.simpleName
            )
        }
    }

    /**
     * Argument keys shared by the Builder, which writes them, and onCreateDialog, which reads them
     * back.
     */
    companion object {
        const val ICON = "ICON"
        const val ICON_TINT_COLOR = "ICON_TINT_COLOR"
        const val ICON_BACKGROUND = "ICON_BACKGROUND"
        const val TITLE = "TITLE"
        const val CONTENT = "CONTENT"
        const val POSITIVE_BUTTON_TITLE = "POSITIVE_BUTTON_TITLE"
        const val NEGATIVE_BUTTON_TITLE = "NEGATIVE_BUTTON_TITLE"
        const val NEUTRAL_BUTTON_TITLE = "NEUTRAL_BUTTON_TITLE"
        const val KEY_DIALOG_ID = "DIALOG_ID"
        const val IS_DEFAULT_DISMISS = "IS_DEFAULT_DISMISS"
    }
}
