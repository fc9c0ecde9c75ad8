/*
 * Handles a tap on the toolbar subtitle. For FeedsFragment, it sets the activity's fragment type
 * to 60, reveals the overlay container, and adds FeedsFilterBottomSheet with the current filter
 * key into full_screen_container. FeedsFragment's feeds_filter_request and
 * feeds_filter_dismiss_request listeners then apply the choice and hide the container. For
 * ZohoCRMDetailsViewFragment, it opens the canvas view switcher sheet; other targets are ignored.
 */
package com.zoho.crm.feeds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment

class FeedsFragmentClickListener(private val target: BaseToolBarFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.target) {
            is FeedsFragment -> {
                val mainActivity = zzc.getZohoCRMMainActivity(target)
                if (mainActivity != null) {
                    mainActivity.selectedFragmentType = 60
                }
                target.baseListDataBinding?.fragmentContainer?.visibility = View.VISIBLE
                val bundle = Bundle()
                bundle.putString("selected_key", target.selectedFeedViewKey)
                val filterSheet: Fragment = FeedsFilterBottomSheet()
                filterSheet.arguments = bundle
                val supportFragmentManager = target.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(R.id.full_screen_container, filterSheet, "FEEDS_FILTERS")
                // Adding the sheet to the back stack makes back dismiss it and fires
                // FeedsFragment's back-stack listener, which marks the list as no longer on top.
                transaction.addToBackStack("FEEDS_FILTERS")
                transaction.commit()
            }
            is ZohoCRMDetailsViewFragment -> target.canvasFragment?.openCanvasViewSwitcherBottomSheet()
        }
    }
}
