/*
 * Base class for validation bottom sheets that fixes how the sheet opens. When the dialog is
 * shown, and on each configuration change delivered to the fragment, the sheet is expanded and its
 * collapsed state skipped in landscape, while in portrait collapsing is allowed again. A sheet
 * recreated from saved state is dismissed at once in onCreate. All three overrides are final, so
 * subclasses cannot change this behavior.
 */
package com.zoho.crm.ui.validationrules.error

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment

abstract class ValidationBaseBottomSheet : BaseBottomSheetFragment() {
    companion object {
        // In landscape the sheet opens fully expanded and skips the collapsed state
        private fun setExpandedBehavior(dialog: Dialog?, configuration: Configuration) {
            // Does nothing when the dialog, its window or the design_bottom_sheet view is absent.
            dialog?.window?.findViewById<View>(com.zoho.crm.R.id.design_bottom_sheet)
                ?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.skipCollapsed = true
                    } else {
                        // Portrait leaves the current state as it is and only allows collapsing
                        // again.
                        behavior.skipCollapsed = false
                    }
                }
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setExpandedBehavior(dialog, newConfig)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    final override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The lookup waits for the show event so the sheet view is in the dialog window when it is
        // searched for.
        dialog.setOnShowListener {
            setExpandedBehavior(dialog, resources.configuration)
        }
    }
}
