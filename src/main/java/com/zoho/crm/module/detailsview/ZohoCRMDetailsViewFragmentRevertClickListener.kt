/*
 * Click handler that shows the fragment's revert dialog for the field given at construction.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class ZohoCRMDetailsViewFragmentRevertClickListener(private val detailsViewFragment: ZohoCRMDetailsViewFragment,private val field: String):View.OnClickListener {
    override fun onClick(view: View) {
        detailsViewFragment.showRevertDialog(field)
    }
}
