/*
 * Shows or hides loading from a Boolean. True shows the progress bar (0 is View.VISIBLE) and hides
 * the no-records info (8 is View.GONE); false hides only the progress bar.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.databinding.FragmentMultiselectListViewBinding

class MxNUnAssignFragmentExternalSyntheticLambda2(
    @JvmField val fragment: MxNUnAssignFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a non-null Boolean and _binding must be set, or this throws.
        val booleanValue = value as Boolean
        if (booleanValue) {
            (fragment._binding!! as FragmentMultiselectListViewBinding).progressBar.setVisibility(0)
            (fragment._binding!! as FragmentMultiselectListViewBinding).noRecordsInfo.root.setVisibility(8)
        } else {
            (fragment._binding!! as FragmentMultiselectListViewBinding).progressBar.setVisibility(8)
        }
    }
}
