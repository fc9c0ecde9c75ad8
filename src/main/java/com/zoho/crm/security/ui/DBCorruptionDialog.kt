/*
 * Shows the constructor's title and message through the data-bound layout named by getLayoutId and
 * offers one button; onFragmentInit, called by the base dialog fragment, fills the binding and
 * wires that button.
 */
package com.zoho.crm.security.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zoho.crm.R
import com.zoho.crm.databinding.DbCorruptionDialogBinding
import com.zoho.crm.ui.base.fragment.BaseDialogFragment

/**
 * Tells the user the local database is corrupted. The only way out is the reset action, so the
 * dialog cannot be cancelled.
 */
class DBCorruptionDialog(
    private val title: String,
    private val message: String,
    private val onResetAction: () -> Unit
) : BaseDialogFragment() {
    init {
        isCancelable = false
    }

    override fun getLayoutId(): Int = R.layout.db_corruption_dialog

    lateinit var bindings: DbCorruptionDialogBinding

    override fun onFragmentInit(view: View, args: Bundle?, savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Clears the window background so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindings = dataBinding as DbCorruptionDialogBinding
        bindings.title = title
        bindings.message = message
        bindings.okayButton.setOnClickListener {
            // Dismissed first, so the reset callback runs with the dialog already closing.
            dismiss()
            onResetAction()
        }
    }
}
