/*
 * Builds a reusable alert with an optional title, an optional tinted icon and up to two buttons,
 * all configured through an argument bundle written by newInstance. Because onCreateDialog reads
 * everything back from that bundle, the settings survive fragment recreation. Each button click
 * publishes a fragment result with an "action" of "positive" or "negative" under the caller's
 * request key, then dismisses the dialog. The dialog's corners are rounded at creation, and its
 * window width is set in onStart.
 */
package com.zoho.crm.attachments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.zoho.crm.R
import com.zoho.crm.databinding.CustomDialogWithIconLayoutBinding
import com.zoho.crm.util.app.DialogUtils
import com.zoho.crm.util.ui.setRoundedCorners

class RoundedAlertDialogFragment : DialogFragment() {

    companion object {
        /**
         * iconColor and iconBgColor are passed to ContextCompat.getColorStateList, so they are
         * color resource ids rather than color values.
         */
        fun newInstance(title: String?, message: String?, posBtn: String?, negBtn: String?,
                        iconRes: Int? = null, iconColor: Int = 0, iconBgColor: Int = 0,
                        cancelable: Boolean = true, requestKey: String? = null): RoundedAlertDialogFragment {

            return RoundedAlertDialogFragment().apply {
                isCancelable = cancelable
                arguments = bundleOf(
                    "arg_title" to title,
                    "arg_message" to message
                ).apply {
                    putString("arg_pos_btn", posBtn)
                    putString("arg_neg_btn", negBtn)
                    // A separate flag records whether an icon was supplied, since reading a
                    // missing int key yields 0.
                    if (iconRes != null) {
                        putInt("arg_icon_res", iconRes)
                        putBoolean("arg_has_icon", true)
                    } else {
                        putBoolean("arg_has_icon", false)
                    }
                    putInt("arg_icon_color", iconColor)
                    putInt("arg_icon_bg_color", iconBgColor)
                    putString("requestKey", requestKey)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        val binding: CustomDialogWithIconLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.custom_dialog_with_icon_layout, null, false)

        // Without arguments every value reads as null, 0 or false, so the dialog has no title, no
        // message, no icon and no buttons.
        val args = arguments ?: Bundle()
        val title = args.getString("arg_title")
        val message = args.getString("arg_message")
        val posBtn = args.getString("arg_pos_btn")
        val negBtn = args.getString("arg_neg_btn")
        val iconRes = args.getInt("arg_icon_res")
        val iconColor: Int = args.getInt("arg_icon_color")
        val iconBgColor: Int = args.getInt("arg_icon_bg_color")
        val hasIcon = args.getBoolean("arg_has_icon")

        val dialogMessage = binding.dialogMessage
        val dialogTitle = binding.dialogTitle

        // With no title, the title view is hidden and the message is centered. With both a title
        // and an icon, the title is centered.
        if (!title.isNullOrEmpty()) {
            dialogTitle.text = title
            dialogTitle.visibility = View.VISIBLE
            if (hasIcon) dialogTitle.gravity = Gravity.CENTER
        } else {
            dialogTitle.visibility = View.GONE
            dialogMessage.gravity = Gravity.CENTER
        }
        dialogMessage.text = message

        val iconLayout = binding.iconFrame
        // The icon shows only when the flag is set and the resource id is non-zero, and its frame
        // is hidden otherwise.
        if (hasIcon && iconRes != 0) {
            val imageView = iconLayout.dialogImageIcon
            imageView.setImageResource(iconRes)

            imageView.context?.let {
                imageView.imageTintList = ContextCompat.getColorStateList(it, iconColor)
            }

            iconLayout.iconLayout.context?.let {
                val state = ContextCompat.getColorStateList(it, iconBgColor)
                val layout = iconLayout.iconLayout
                layout.backgroundTintList = state
            }
            iconLayout.iconLayout.visibility = View.VISIBLE
        } else {
            iconLayout.iconLayout.visibility = View.GONE
        }

        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(isCancelable)

        // A button is added only when its label is non-null, so an empty string still produces a
        // button.
        if (posBtn != null) {
            builder.setPositiveButton(posBtn) { _, _ ->
                val key = arguments?.getString("requestKey") ?: "ConfirmationDialogRequest"
                setFragmentResult(key, bundleOf("action" to "positive"))
                dismiss()
            }
        }

        if (negBtn != null) {
            builder.setNegativeButton(negBtn) { _, _ ->
                val key = arguments?.getString("requestKey") ?: "ConfirmationDialogRequest"
                setFragmentResult(key, bundleOf("action" to "negative"))
                // Mirrors the positive handler, publishing "negative" before dismissing.
                dismiss()
            }
        }

        val dialog = builder.create()

        // Round the dialog's corners
        dialog.setRoundedCorners(16)
        return dialog
    }

    /**
     * Sizes the window once the dialog has started: the width comes from DialogUtils and the
     * height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(
                DialogUtils.getCompatibleDialogWidth(it, true),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
