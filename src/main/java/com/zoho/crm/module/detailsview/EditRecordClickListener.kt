/*
 * Forwards a click to the details fragment's edit handler, and does nothing if the fragment
 * reference is null.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class EditRecordClickListener(fragment: ZohoCRMDetailsViewFragment) : View.OnClickListener{

    var fragment: ZohoCRMDetailsViewFragment? = null

    init {
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        fragment?.onEditRecordSelected()
    }
}
