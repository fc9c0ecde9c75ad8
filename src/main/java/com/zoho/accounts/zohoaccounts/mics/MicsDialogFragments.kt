/*
 * Shows the mics payload in a WebView dialog. onViewCreated gets the activity-scoped MicsViewModel
 * and has it load its payload into the inflated WebView. When the user cancels, that same payload
 * goes to MicsHandler's dismiss handling.
 */
package com.zoho.accounts.zohoaccounts.mics

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.zoho.accounts.zohoaccounts.MicsHandler
import com.zoho.crm.R

class MicsDialogFragments : DialogFragment() {
    /**
     * Assigned only in onViewCreated, so onCancel relies on the view having been created first.
     */
    lateinit var viewModel: MicsViewModel

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // DialogFragment calls this on a cancel, such as a back press or an outside touch, but not
        // on a plain dismiss.
        MicsHandler.getInstance(requireContext()).onDismiss(requireContext(), viewModel.micsPayLoadData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mics_dialog_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView: WebView = requireView().findViewById(R.id.mics_webview)
        // Shared with the hosting activity
        viewModel = ViewModelProvider(requireActivity())[MicsViewModel::class.java]
        viewModel.loadInterface(webView, viewModel.micsPayLoadData)
    }
}
