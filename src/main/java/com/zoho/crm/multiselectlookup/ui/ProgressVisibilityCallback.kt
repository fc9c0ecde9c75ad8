/*
 * Shows or hides the fragment's progress bar; hiding uses GONE, so the bar also gives up its
 * layout space.
 */
package com.zoho.crm.multiselectlookup.ui

import android.view.View
import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding

class ProgressVisibilityCallback(private val fragment: MxNViewRecordsFragment) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        (fragment._binding!! as FragmentMxnViewRecordsBinding).progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
