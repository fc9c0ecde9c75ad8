/*
 * Click listener that calls the fragment's refreshPage with false on every click and does not use
 * the view.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class RefreshPageClickListener(
    private val fragment: ZohoCRMDetailsViewFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.refreshPage(false)
    }
}
