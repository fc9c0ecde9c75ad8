/*
 * Click listener whose classId picks the action. 0 passes an empty query and false to a search
 * view's setQuery. 1 dismisses a details bottom sheet. Any other value calls updateFullScreen on
 * an image fragment's parent view model. The target must have the type its classId expects, or the
 * cast throws.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import com.zoho.crm.module.detailsview.DetailsViewBaseBottomSheetFragment
import com.zoho.crm.ui.mmi.component.ui.CRMSearchView
import com.zoho.work.drive.kit.viewer.preview.ImageFragment

// Shared click listener; classId selects which behaviour runs on the target.
class CRMMapViewExternalSyntheticLambda37(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> (target as CRMSearchView).setQuery("", false)
            1 -> (target as DetailsViewBaseBottomSheetFragment).dismiss()
            else -> (target as ImageFragment).parentViewModel.updateFullScreen()
        }
    }
}
