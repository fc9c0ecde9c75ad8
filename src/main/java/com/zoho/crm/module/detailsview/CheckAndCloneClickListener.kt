/*
 * Forwards a click to the details fragment's clone check, and does nothing if the fragment
 * reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class CheckAndCloneClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener {

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        fragment?.checkAndPerformClone()
    }
}
