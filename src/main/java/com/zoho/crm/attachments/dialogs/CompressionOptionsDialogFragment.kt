/*
 * Shows a choice of three compression levels, stored as index 0 (low), 1 (medium) or 2 (high), and
 * reports the choice to an activity-scoped view model. The chosen index lives in a local variable
 * inside onCreateDialog, and the row click listeners and button callbacks all share it. On a
 * configuration change the fragment reads the checked radio button, dismisses itself and shows a
 * fresh instance 50 ms later, passing the index in its arguments. onSaveInstanceState stores the
 * same index under the same key, and onCreateDialog checks saved state before arguments.
 */
package com.zoho.crm.attachments.dialogs

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.util.I18NUtil

class CompressionOptionsDialogFragment : DialogFragment() {

    /**
     * Scoped to the activity, so the replacement instance created after a configuration change
     * reports to the same view model.
     */
    private val attachmentListViewModel: AttachmentListViewModel by activityViewModels()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 1. Capture the current selection before dismissing
        val medRb = dialog?.findViewById<RadioButton>(R.id.rb_medium)
        val highRb = dialog?.findViewById<RadioButton>(R.id.rb_high)
        // Low is never checked directly, so anything other than medium or high maps to 0,
        // including when the dialog or its views are null.
        val currentSelection = when {
            medRb?.isChecked == true -> 1
            highRb?.isChecked == true -> 2
            else -> 0
        }

        // Read before dismissing so the delayed re-show can use the same manager and tag after
        // this instance is removed.
        val fm = parentFragmentManager
        val tag = tag

        // Dismiss current dialog view immediately
        dismissAllowingStateLoss()

        // 2. Show a new instance with the same selection unless the fragment manager is destroyed or has saved its state
        Handler(Looper.getMainLooper()).postDelayed({
            // show() commits a fragment transaction, which throws once the manager has saved its
            // state, so the re-show is skipped in that case.
            if (!fm.isDestroyed && !fm.isStateSaved) {
                val newDialog = CompressionOptionsDialogFragment().apply {
                    val args = Bundle()
                    // Example: if medium was checked, 1 goes into the arguments and the new
                    // instance's onCreateDialog starts with medium selected.
                    args.putInt("SELECTED_QUALITY", currentSelection)
                    arguments = args
                }
                newDialog.show(fm, tag)
            }
        }, 50)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(requireContext())
        val view = layoutInflater.inflate(R.layout.image_comp_dialog, null)
        // If a saved bundle exists, its value wins, and it is 0 when the key is absent. Arguments
        // are read only when savedInstanceState is null.
        var selectedQuality = savedInstanceState?.getInt("SELECTED_QUALITY")
            ?: arguments?.getInt("SELECTED_QUALITY", 0) ?: 0

        val lowLayout = view.findViewById<View>(R.id.low_compress_layout)
        val medLayout = view.findViewById<View>(R.id.medium_compress_layout)
        val highLayout = view.findViewById<View>(R.id.high_compress_layout)

        val lowRb = view.findViewById<RadioButton>(R.id.rb_low)
        val medRb = view.findViewById<RadioButton>(R.id.rb_medium)
        val highRb = view.findViewById<RadioButton>(R.id.rb_high)

        view.findViewById<TextView>(R.id.low).text =
            I18NUtil.getString(null, R.string.imagecompression_type_low)

        view.findViewById<TextView>(R.id.medium).text =
            I18NUtil.getString(null, R.string.imagecompression_type_medium)

        view.findViewById<TextView>(R.id.high).text =
            I18NUtil.getString(null, R.string.imagecompression_type_high)

        // Writes the shared index that the buttons later send, and clears all three radio buttons
        // before checking one so only one is checked. An index outside 0..2 is stored but leaves
        // none checked.
        fun updateSelection(index: Int) {
            selectedQuality = index
            lowRb.isChecked = false
            medRb.isChecked = false
            highRb.isChecked = false

            when (index) {
                0 -> lowRb.isChecked = true
                1 -> medRb.isChecked = true
                2 -> highRb.isChecked = true
            }
        }

        // Taps anywhere on a row select that level, not just taps on its radio button.
        lowLayout.setOnClickListener { updateSelection(0) }
        medLayout.setOnClickListener { updateSelection(1) }
        highLayout.setOnClickListener { updateSelection(2) }

        // Checks the restored or default button when the dialog is built.
        updateSelection(selectedQuality)

        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(I18NUtil.getString(null, R.string.imagecompression_settings_dialog_title))
            .setMessage(
                CompressionError.CustomError(
                    I18NUtil.getString(null, R.string.imagecompression_imagecompression_dialog_message_multipleFilesExceedsLimit)
                ).message
            )
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(I18NUtil.getString(null, R.string.imagecompression_ui_button_label_applyOnce)) { _, _ ->
                attachmentListViewModel.onQualitySelected(selectedQuality, false)
            }
            .setNegativeButton(I18NUtil.getString(null, R.string.imagecompression_ui_button_label_applyAlways)) { _, _ ->
                attachmentListViewModel.onQualitySelected(selectedQuality, true)
            }
            .setNeutralButton(I18NUtil.getString(null, R.string.ui_button_cancel)) { _, _ ->
                attachmentListViewModel.onCancelCompression()
            }.create().apply {
                // Keeps a tap outside the dialog from closing it.
                setCanceledOnTouchOutside(false)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same medium/high/else-low mapping as onConfigurationChanged, so both save paths
        // give the same index.
        val medRb = dialog?.findViewById<RadioButton>(R.id.rb_medium)
        val highRb = dialog?.findViewById<RadioButton>(R.id.rb_high)

        outState.putInt(
            "SELECTED_QUALITY",
            when {
                medRb?.isChecked == true -> 1
                highRb?.isChecked == true -> 2
                else -> 0
            }
        )
    }
}
