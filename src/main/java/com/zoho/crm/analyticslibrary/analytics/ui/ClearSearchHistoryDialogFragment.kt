/*
 * A confirmation dialog. Its views are inflated through a themed inflater in onCreateView, get
 * their typefaces in onStart, and get their texts and click handlers in onViewCreated. The binding
 * is held only between onCreateView and onDestroyView. The result posted on clear all carries no
 * data, so a listener on the parent fragment manager must watch for this exact key.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.DialogClearSearchHistoryBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

/**
 * Asks before clearing the recent searches. Clear all posts an empty result under
 * "clear_search_history_request" to the parent fragment manager, where the search screen clears
 * them; cancel only dismisses.
 */
class ClearSearchHistoryDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated and onStart unwrap it with
     * !!, so they rely on running while the view exists; otherwise they throw.
     */
    private var _binding: DialogClearSearchHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is cloned into the themed context so the layout's theme attributes resolve.
        // If the fragment has no context, or no wrapper is returned, the inflater's own context is
        // kept.
        val wrappedInflater =
            inflater.cloneInContext(context?.getContextThemeWrapper() ?: inflater.context)
        val binding =
            DialogClearSearchHistoryBinding.inflate(wrappedInflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed. A dialog
        // shown again inflates a new binding.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Typefaces are set only when a themed context is available; otherwise the layout's own
        // typefaces stay.
        context?.getContextThemeWrapper()?.let { context ->
            _binding!!.apply {
                titleTextView.typeface = context.getSemiBoldTypeface()
                descriptionTextView.typeface = context.getRegularTypeface()
                cancelButton.typeface = context.getSemiBoldTypeface()
                clearAllButton.typeface = context.getSemiBoldTypeface()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background, so the window's default background does not show around
        // the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding!!.apply {
            titleTextView.setText(R.string.zcrma_clear_search_history)
            descriptionTextView.setText(R.string.zcrma_report_meta_search_alert_message)
            cancelButton.setText(R.string.zcrma_cancel)
            clearAllButton.setText(R.string.zcrma_clear_all)

            cancelButton.setOnClickListener {
                dismiss()
            }
            clearAllButton.setOnClickListener {
                // The empty Bundle only marks the request; the key must match the one the listener
                // registered. The dialog then dismisses as cancel does.
                parentFragmentManager.setFragmentResult("clear_search_history_request", Bundle())
                dismiss()
            }
        }
    }
}
