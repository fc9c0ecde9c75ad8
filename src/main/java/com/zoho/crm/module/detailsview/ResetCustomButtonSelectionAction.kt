/*
 * Clears custom-button record selections, with animation, in the fragment's list adapter and in
 * the view-more fragment's adapter, passing both the same clear flag.
 */
package com.zoho.crm.module.detailsview

import com.google.mlkit.vision.text.zzc

class ResetCustomButtonSelectionAction(
    private val fragment: RelatedRecordsFragment,
    private val isToClearCustomButtonSelection: Boolean,
) {
    operator fun invoke() {
        // The main adapter is cleared only while its custom-button related-list name is non-empty.
        fragment.listAdapter?.takeIf {
            !it.customButtonSelectionEnabledRlName.isNullOrEmpty()
        }?.run {
            fragment.listAdapter?.clearCustomButtonSelectionsAndAnimate(
                isToClearCustomButtonSelection
            )
        }
        val relatedRecordsViewMoreFragment =
            zzc.getFragmentByTag(fragment) as RelatedRecordsViewMoreFragment?
        if (relatedRecordsViewMoreFragment != null && zzc.isViewActive(relatedRecordsViewMoreFragment)) {
            relatedRecordsViewMoreFragment.adapter?.clearCustomButtonSelectionsAndAnimate(
                isToClearCustomButtonSelection
            )
        }
    }
}
