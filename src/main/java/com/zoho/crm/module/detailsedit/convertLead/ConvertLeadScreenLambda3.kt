/*
 * Click listener that hands the tapped view to the screen so the screen can open its pick list.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View

class ConvertLeadScreenLambda3(
    val screen: ConvertLeadScreen
) : View.OnClickListener {

    override fun onClick(view: View) {
        screen.showPickListFragment(view)
    }
}
