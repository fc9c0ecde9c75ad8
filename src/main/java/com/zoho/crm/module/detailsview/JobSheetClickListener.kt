/*
 * Forwards a click to the details fragment's job sheet handler, and ignores it once the fragment
 * reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class JobSheetClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        this.fragment?.onJobSheetSelected()
    }
}
