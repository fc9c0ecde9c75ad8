/*
 * Shows the no-network dialog from getLayoutId with a transparent window background, so only the
 * layout draws, and dismisses it when its close view is tapped.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zoho.crm.R
import com.zoho.crm.databinding.NoNetworkConnectionDialogBinding
import com.zoho.crm.ui.base.fragment.BaseDialogFragment

class NoNetworkConnectionDialog : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.no_network_connection_dialog

    override fun onFragmentInit(view: View, bundle: Bundle?, args: Bundle?, binding: ViewDataBinding?) {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The cast fails if the base class passes a null or different binding.
        with(binding as NoNetworkConnectionDialogBinding) {
            closeView.setOnClickListener {
                dismiss()
            }
        }
    }

}
