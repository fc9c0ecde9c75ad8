/*
 * Shows the lookup records list with filter-specific tracking events and pull-to-refresh enabled,
 * and reacts to a filter sync error from its view model. onScreenInit runs the base setup first,
 * then turns on swipe refresh, then observes the error flag. A true flag opens a dialog that the
 * user cannot cancel, and its OK button dismisses it and finishes the hosting activity.
 */
package com.zoho.crm.ui.records.list.screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent

class LookupFilterRecordsListScreen : BaseLookupRecordsListScreen() {

    // Built on first access, so the base screen and the sync-error observer in onScreenInit
    // share one instance.
    override val lookUpRecordsListViewModel: LookupFilterRecordsListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[LookupFilterRecordsListViewModel::class.java]
    }

    /**
     * Both module names go into the payload as given, so a null parentModuleName is stored as a
     * null map value.
     */
    override fun onLookupRecordsScreenOpenedEvent(lookupModuleName: String, parentModuleName: String?) {
        CRMEvent(
            TrackingEvent.LOOKUP_FILTER_RECORDS_SCREEN_OPENED,
            EventSource.LOOKUP,
            mapOf(
                "lookupModuleName" to lookupModuleName,
                "parentModuleName" to parentModuleName
            )
        ).addTracking()
    }

    /**
     * Sends the same payload as the opened event; only the event type differs.
     */
    override fun onLookupRecordsSearchedEvent(lookupModuleName: String, parentModuleName: String?) {
        CRMEvent(
            TrackingEvent.LOOKUP_FILTER_RECORDS_SEARCHED,
            EventSource.LOOKUP,
            mapOf(
                "lookupModuleName" to lookupModuleName,
                "parentModuleName" to parentModuleName
            )
        ).addTracking()
    }

    override fun onScreenInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // The cast below assumes the base screen's binding is a LayoutLookupRecordsListBinding.
        // Any other binding type throws ClassCastException.
        super.onScreenInit(view, arguments, savedInstanceState)
        (viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.swipeRefreshLayout.isEnabled = true
        // Passing this as the owner ties the observer to the screen's lifecycle. A false value is
        // ignored.
        lookUpRecordsListViewModel.onLookupFilterSyncError.observe(this) {
            if (it) {
                // A new dialog instance is created for each true emission, tagged with the class's
                // simple name.
                LookupFilterErrorDialogFragment().show(supportFragmentManager, LookupFilterErrorDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * The OK button is the only way out of this dialog, and it also closes the hosting activity.
     */
    class LookupFilterErrorDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val alertDialog = AlertDialog.Builder(requireContext()).create()
            alertDialog.setTitle(I18NUtil.getString(null, R.string.slf_alert_title_syncError))
            alertDialog.setMessage(I18NUtil.getString(null, R.string.slf_alert_invalidQueryId))
            // Blocks dismissal by the back button, and the next line blocks dismissal by taps
            // outside the dialog.
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_label_ok),
                listener
            )
            return alertDialog
        }

        /**
         * Initialised when the fragment is constructed, before onCreateDialog reads it.
         */
        val listener =
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // If the fragment is already detached, activity is null and only the dismiss
                // happens.
                activity?.finish()
            }
    }

}
