/*
 * Reads the stage stored under SELECTED_DEAL_STAGE from a fragment result and passes it to the
 * fragment's dealsQuickEditHelper, then dismisses the DealStagesBottomSheet found by its tag.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.google.mlkit.vision.text.zzc

class DealStageResultListener(private val fragment: ZohoCRMDetailsViewFragment) : FragmentResultListener{
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing key gives an empty string, which is still passed on.
        val selectedDealStage = bundle.getString("SELECTED_DEAL_STAGE", "")
        val dealsQuickEditHelper = fragment.dealsQuickEditHelper
        // With no helper, the result is ignored and the sheet stays open.
        if (dealsQuickEditHelper != null) {
            val fragmentByTag =
                zzc.getFragmentByTag(fragment, "dealStagesBottomSheetTag", fragment.childFragmentManager)
            dealsQuickEditHelper.onDealStageItemClicked(selectedDealStage)
            // Dismissal is skipped when the tag lookup finds nothing or another fragment type.
            if (fragmentByTag is DealStagesBottomSheet) fragmentByTag.dismiss()
        }
    }

}
