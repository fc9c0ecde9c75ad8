/*
 * Asks the user to confirm clearing search history. The clear-all button sends an empty
 * "on_clear_all" fragment result to any listener registered for that key, then closes the dialog.
 * Cancel closes it without sending a result.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.zoho.crm.R
import com.zoho.crm.databinding.ClearSearchHistoryDialogBinding
import com.zoho.crm.ui.base.fragment.BaseDialogFragment

class ClearSearchHistoryDialog : BaseDialogFragment() {

    /**
     * Set only in onFragmentInit, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ClearSearchHistoryDialogBinding

    override fun getLayoutId() = R.layout.clear_search_history_dialog

    override fun onFragmentInit(
        rootView: View,
        savedInstanceState: Bundle?,
        arguments: Bundle?,
        binding: ViewDataBinding?
    ) {
        // Transparent window background so only the dialog layout is drawn
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        this.binding = binding as ClearSearchHistoryDialogBinding
        this.binding.clearAllView.setOnClickListener {
            // The bundle is empty because the key alone signals the choice, so listeners have no
            // extras to read.
            setFragmentResult("on_clear_all", Bundle.EMPTY)
            dismiss()
        }
        this.binding.cancelView.setOnClickListener { dismiss() }
    }
}
