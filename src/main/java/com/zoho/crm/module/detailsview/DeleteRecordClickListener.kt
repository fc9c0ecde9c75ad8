/*
 * Forwards a click to the details fragment's delete handler, and does nothing while the fragment
 * reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class DeleteRecordClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        fragment?.onDeleteSelected()
    }
}
