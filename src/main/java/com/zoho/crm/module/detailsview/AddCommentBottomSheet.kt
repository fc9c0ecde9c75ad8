/*
 * Shows a non-draggable, expanded bottom sheet where the user types a comment, then hands the text
 * back to the caller as a fragment result. All setup in onFragmentInit depends on a RecordInfo
 * stored in the arguments under RECORD_INFO. Without it, the views get no title, hint or click
 * listeners. Save posts the text under ADDED_COMMENT with the request key
 * ADD_COMMENT_DB_SERVER_BOTTOM_SHEET_RESULT and then dismisses the sheet.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.AddSolutionLayoutBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.I18NUtil

class AddCommentBottomSheet : BaseBottomSheetFragment(){

    lateinit var binding: AddSolutionLayoutBinding

    override fun getLayoutId(): Int {
        return R.layout.add_solution_layout
    }

    override fun handleBottomSheetBehavior(behaviour: BottomSheetBehavior<View>) {
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        arguments: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        binding = viewDataBinding as AddSolutionLayoutBinding
        // Throws if the fragment was created without arguments.
        val requireArguments = this.arguments!!
        val recordInfoParcelable = requireArguments.getParcelable<RecordInfo>("RECORD_INFO")
        if (recordInfoParcelable != null) {

            // Setting the edit text's minimum height to the screen height in pixels makes the
            // sheet's content at least one screen tall.
            binding.addSolutionEditText.minHeight = resources.displayMetrics.heightPixels

            (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false

            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            binding.addCommentTitle.setText(recordInfoParcelable.commentsMetadata.fieldLabel)

            binding.addSolutionEditText.hint  = I18NUtil.getString(null, R.string.feeds_detailsview_label_addComment)
            // Close dismisses without posting a result, so the caller's listener gets nothing.
            binding.close.setOnClickListener {
                dismiss()
            }
            binding.save.setOnClickListener {
                setFragmentResult(
                    "ADD_COMMENT_DB_SERVER_BOTTOM_SHEET_RESULT",
                    bundleOf(
                        "ADDED_COMMENT" to binding.addSolutionEditText.text.toString()
                    )
                )
                dismiss()
            }
        }
    }

}
