/*
 * Click listener that calls the fragment's onShareOptionsGroupsClicked on every click and does not
 * use the clicked view.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class ShareOptionsGroupsClickListener(
    private val fragment: ZohoCRMDetailsViewFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = this.fragment
        fragment.onShareOptionsGroupsClicked()
    }
}
