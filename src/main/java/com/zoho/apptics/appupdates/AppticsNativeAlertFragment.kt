/*
 * Shows an app-update prompt as a dialog, built from the AppticsAppUpdateAlertData passed under
 * the "updateData" argument. The option string picks the buttons and whether the dialog can be
 * cancelled: "1" adds remind-later and never-again buttons, "2" adds only remind-later and blocks
 * cancelling, and "3" blocks cancelling and keeps the dialog open after update is pressed. Each
 * button calls AppticsInAppUpdates to act, then sends a stat tagged with the update id. onResume
 * swaps in a new positive-button listener once the dialog exists.
 */
package com.zoho.apptics.appupdates

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.apptics.appupdates.AppticsInAppUpdates.AppticsInAppUpdateStats

internal class AppticsNativeAlertFragment : DialogFragment() {

    /**
     * Read on first use; throws if the fragment has no arguments or the key is absent.
     */
    private val updateData: AppticsAppUpdateAlertData by lazy {
        requireArguments().getParcelable<AppticsAppUpdateAlertData>("updateData")!!
    }

    /**
     * Back press or outside touch counts as ignoring the update, which is only possible while the
     * dialog is cancelable (option neither "2" nor "3").
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        AppticsInAppUpdates.markUpdateIgnored()
        AppticsInAppUpdates.sendStats(updateData.updateId, AppticsInAppUpdateStats.IGNORE_CLICKED)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fall back to the AppCompat builder when the Material library is not on the classpath.
        val builder = try {
            // A theme id of 0 applies no override, so the context's theme is used.
            MaterialAlertDialogBuilder(requireActivity(), 0)
        } catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(requireActivity())
        }
            .setTitle(updateData.featureTitle)
            .setMessage(updateData.features)
            .setPositiveButton(updateData.updateNowText) { _, _ ->
                AppticsInAppUpdates.openStore(requireActivity(), updateData)
                AppticsInAppUpdates.sendStats(
                    updateData.updateId,
                    AppticsInAppUpdateStats.UPDATE_CLICKED
                )
                // For "3" this check alone does not keep the dialog open; the listener set in
                // onResume replaces this one.
                if (updateData.option != "3") dismiss()
            }
        if (updateData.option == "2") {
            builder.setNegativeButton(updateData.remindMeLaterText) { _, _ ->
                AppticsInAppUpdates.updateRemindLaterStatus()
                AppticsInAppUpdates.sendStats(
                    updateData.updateId,
                    AppticsInAppUpdateStats.REMIND_LATER_CLICKED
                )
                dismiss()
            }
        } else if (updateData.option == "1") {
            builder.setNegativeButton(updateData.remindMeLaterText) { _, _ ->
                AppticsInAppUpdates.updateRemindLaterStatus()
                AppticsInAppUpdates.sendStats(
                    updateData.updateId,
                    AppticsInAppUpdateStats.REMIND_LATER_CLICKED
                )
                dismiss()
            }
            builder.setNeutralButton(updateData.neverAgainText) { _, _ ->
                AppticsInAppUpdates.markUpdateIgnored()
                AppticsInAppUpdates.sendStats(
                    updateData.updateId,
                    AppticsInAppUpdateStats.IGNORE_CLICKED
                )
                dismiss()
            }
        }
        // Any other option, including "1" or an unknown value, leaves the dialog cancelable.
        if (updateData.option == "3" ||
            updateData.option == "2"
        ) isCancelable = false
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        (this.dialog as AlertDialog?)?.apply {
            // Replace the default handler so the positive button can keep the dialog open.
            getButton(Dialog.BUTTON_POSITIVE)?.setOnClickListener {
                AppticsInAppUpdates.openStore(requireActivity(), updateData)
                AppticsInAppUpdates.sendStats(
                    updateData.updateId,
                    AppticsInAppUpdateStats.UPDATE_CLICKED
                )
                if (updateData.option != "3")
                    // Inside apply, this is the AlertDialog, so the dialog is dismissed directly
                    // rather than through the fragment.
                    this.dismiss()
            }
        }
    }
}
