/*
 * Shows a dialog with a title, a description and a close button, laid out by
 * DialogAnalyticsNoNetworkBinding. The layout is inflated through an inflater cloned into the
 * themed wrapper context. The binding is held only between onCreateView and onDestroyView.
 * onViewCreated makes the window background transparent and wires the close button to dismiss, and
 * onStart then sets the typefaces of the three text views.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zoho.crm.analyticslibrary.databinding.DialogAnalyticsNoNetworkBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

class NoNetworkConnectionDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the !! uses in onStart and
     * onViewCreated depend on being called inside that window.
     */
    private var _binding: DialogAnalyticsNoNetworkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cloning the inflater into the themed wrapper makes the layout resolve theme attributes
        // from it; when that chain yields null, the inflater's own context is used.
        val wrappedInflater =
            inflater.cloneInContext(context?.getContextThemeWrapper() ?: inflater.context)
        val binding =
            DialogAnalyticsNoNetworkBinding.inflate(wrappedInflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy reachable.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Typefaces are set only when a themed context is available; otherwise the layout's
        // defaults stay.
        context?.getContextThemeWrapper()?.let { context ->
            _binding!!.apply {
                noNetworkTitleTextView.typeface = context.getSemiBoldTypeface()
                noNetworkDescriptionTextView.typeface = context.getRegularTypeface()
                closeButton.typeface = context.getSemiBoldTypeface()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the window's default background so only the layout's own background shows.
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        _binding!!.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
