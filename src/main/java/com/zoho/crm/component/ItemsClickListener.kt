/*
 * Click listener that passes the manager and its captured item list to the manager's static
 * items-click handler, ignoring the clicked view.
 */
package com.zoho.crm.component

import android.view.View

internal class ItemsClickListener(
    private val manager: ZohoCRMFieldManager,
    private val list: ArrayList<*>
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        ZohoCRMFieldManager.onItemsClicked(manager, list)
    }
}
