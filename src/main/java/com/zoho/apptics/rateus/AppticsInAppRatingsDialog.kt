/*
 * A fragment-hosted rating prompt that offers rate and later buttons, plus a feedback button when
 * the in-app feedback module is registered. Its arguments supply a theme resource, which defaults
 * to 0 when absent. Each button closes the dialog and pops the appticsrateus back-stack entry
 * inclusively. Cancelling, or choosing later, sets isPopupCancelled in
 * AppticsInAppRatings.preference.
 */
package com.zoho.apptics.rateus

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.crm.R

internal class AppticsInAppRatingsDialog : DialogFragment() {


    /**
     * A back press or outside touch lands here and records the same isPopupCancelled flag as the
     * later button; the rate and feedback buttons do not set it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val criteriaId: Long? = arguments?.getLong("criteriaid")
        AppticsInAppRatings
            .preference.edit().putBoolean("isPopupCancelled", true).apply()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val criteriaId: Long? = arguments?.getLong("criteriaid")
        val theme = arguments?.getInt("theme") ?: 0

        var builder: AlertDialog.Builder
        // The Material builder is tried first; if the Material classes are absent at runtime,
        // NoClassDefFoundError makes it fall back to the AppCompat builder with the same theme.
        try {
            builder = MaterialAlertDialogBuilder(requireActivity(), theme)
        } catch (error: NoClassDefFoundError) {
            builder = AlertDialog.Builder(requireActivity(), theme)
        }
        builder.setTitle(getString(R.string.apptics_rate_us_title))
            .setMessage(getString(R.string.apptics_rate_us_desc))
            .setPositiveButton(getString(R.string.apptics_rate_us_do_rate)) { _, _ ->
                val activity = requireActivity()
                // Opens the app's Play Store page
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                dismiss()
                // Pops the transaction named appticsrateus together with everything above it,
                // because of the inclusive flag.
                requireActivity().supportFragmentManager.popBackStack(
                    "appticsrateus",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            .setNeutralButton(getString(R.string.apptics_rate_us_later)) { _, _ ->
                AppticsInAppRatings
                    .preference.edit()
                    .putBoolean("isPopupCancelled", true).apply()
                dismiss()
                requireActivity().supportFragmentManager.popBackStack(
                    "appticsrateus",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

        // Whether the feedback button appears depends only on a module named IN_APP_FEEDBACK being
        // in the registry; the id value serves just as a non-null flag.
        val feedbackModule = AppticsModule.modulesRegistry.firstOrNull {
            it.moduleName == AppticsModule.Modules.IN_APP_FEEDBACK
        }
        val feedbackModuleId =
            if (feedbackModule != null) {
                AppticsModule.Modules.IN_APP_FEEDBACK.moduleId
            } else {
                null
            }

        if (feedbackModuleId != null) {
            builder.setNegativeButton(getString(R.string.apptics_rate_us_feedback)) { _, _ ->
                AppticsFeedback.openFeedback(requireActivity(),"2")
                dismiss()
                requireActivity().supportFragmentManager.popBackStack(
                    "appticsrateus",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
        // create builds the dialog without showing it; DialogFragment displays it.
        return builder.create()
    }

}
