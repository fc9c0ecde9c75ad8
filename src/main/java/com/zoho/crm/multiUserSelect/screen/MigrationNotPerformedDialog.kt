/*
 * Cancelable dialog that shows a localized title and message about an incomplete migration and
 * closes when its okay button is tapped. onFragmentInit makes the window background transparent,
 * then sets the title and message on the binding and wires the button.
 */
package com.zoho.crm.multiUserSelect.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zoho.crm.R
import com.zoho.crm.databinding.MigrationNotPerformedDialogBinding
import com.zoho.crm.ui.base.fragment.BaseDialogFragment
import com.zoho.crm.util.I18NUtil

class MigrationNotPerformedDialog : BaseDialogFragment() {
    init {
        isCancelable = true
    }

    override fun getLayoutId(): Int = R.layout.migration_not_performed_dialog

    lateinit var bindings: MigrationNotPerformedDialogBinding

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, extra: Bundle?, viewDataBinding: ViewDataBinding?) {
        dialog?.let { dl->
            dl.window?.let{
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // The cast only works if the binding is a MigrationNotPerformedDialogBinding; any other
        // binding type throws ClassCastException.
        bindings = viewDataBinding as MigrationNotPerformedDialogBinding
        bindings.title = I18NUtil.getString(null, R.string.alert_migration_incomplete_title)
        bindings.message = I18NUtil.getString(null, R.string.alert_migration_incomplete_message)
        bindings.okayButton.setOnClickListener {
            dismiss()
        }
    }
}
