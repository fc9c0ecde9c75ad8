/*
 * Forwards any click, with or without a view, to the fragment's switchCBMode.
 */
package com.zoho.crm.multiselectlookup.ui

import android.view.View

class MxNViewRecordsToggleClickListener(private val fragment: MxNViewRecordsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.switchCBMode()
    }

}
