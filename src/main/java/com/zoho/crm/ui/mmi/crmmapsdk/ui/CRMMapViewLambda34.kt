package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.work.drive.kit.viewer.preview.ExoPlayerFragment

/**
 * Variant 0 loads the previous range of records on the map;
 * any other variant toggles full screen in the player.
 */
class CRMMapViewLambda34(val fragment: Fragment, val variant: Int) :
  View.OnClickListener {
  override fun onClick(view: View?): Unit {
    // Variant 0 needs a CRMMapView and any other needs an ExoPlayerFragment. The clicked view is
    // ignored.
    when (variant) {
      0 -> (fragment as CRMMapView).mmiViewModel.loadPrevRangeRecords ()

      else -> (fragment as ExoPlayerFragment).parentViewModel.updateFullScreen ()
    }
  }
}
