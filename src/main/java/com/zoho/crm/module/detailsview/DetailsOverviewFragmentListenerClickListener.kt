/*
 * On click, passes the item id and name to the listener from zzc.getFragmentListener, and does
 * nothing if none is returned.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.google.mlkit.vision.text.zzc

class DetailsOverviewFragmentListenerClickListener(
    private val fragment: DetailsOverviewFragment,
    private val itemId: String,
    private val itemName: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        zzc.getFragmentListener(fragment)?.onItemSelected(itemId, itemName, null)
    }
}
