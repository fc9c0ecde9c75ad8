/*
 * Click handler shared by two screens and chosen by classId. Id 0 retries client-script
 * initialisation on ZohoCRMDetailsViewFragment, and any other id sends a back press from
 * ForecastDetailFragment.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.component.ProgressDialog
import com.zoho.crm.forecasts.presentation.fragments.ForecastDetailFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

/**
 * The owner must be the fragment type that matches classId, or the cast in onClick throws.
 */
class ZohoCRMDetailsViewFragmentLambda74(private val owner: Fragment, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(classId) {
            0 -> {
                val fragment = owner as ZohoCRMDetailsViewFragment
                // With no network only a notice is shown and no state changes.
                if (CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
                    // If relatedRecordsFragment is null, nothing happens even when online.
                    fragment.relatedRecordsFragment?.let {
                        fragment.updateCScriptErrorView(false)
                        fragment.shouldReInitCScript = true
                        // A loading dialog is shown and wrapped in ProgressDialog together with
                        // its message view. The layout must contain progress_msg_text_view, or the
                        // !! throws.
                        fragment.cScriptInitDialog = ViewUtil.showCustomProgressDialog(
                            fragment.requireContext(),
                            fragment.getString(R.string.map_progress_loading), false).run {
                            ProgressDialog(this, this.findViewById<TextView>(R.id.progress_msg_text_view)!!).apply {
                                return@run this
                            }
                        }
                        fragment.detailsOverviewFragment?.updateBPDetails(true)
                    }
                } else {
                    CRMUtil.showNoNetworkInfo(fragment.requireContext())
                }
            }
            else -> {
                val fragment: ForecastDetailFragment = owner as ForecastDetailFragment
                // The back press is dispatched only while an activity is attached; otherwise the
                // call is skipped.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
