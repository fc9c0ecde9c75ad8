/*
 * Shows the container view only while it holds children. Once the back stack leaves it empty, it
 * is hidden and the main activity is told of the details-view selection.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity

class BackStackChangedListener(
        private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val fragmentContainerView = zohoCRMDetailsViewFragment.requireActivity()
                .findViewById<FragmentContainerView>(R.id.cf_fragment)
        if (fragmentContainerView.childCount == 0) {
            fragmentContainerView.visibility = View.GONE
            // The parent activity must be a non-null ZohoCRMMainActivity here, or the cast or the
            // !! throws.
            val activity = zohoCRMDetailsViewFragment.mParentActivity as ZohoCRMMainActivity?
            activity!!.onDetailsViewSelection(9)
        } else {
            fragmentContainerView.visibility = View.VISIBLE
        }
    }
}
