/*
 * Click listener that opens the screen's filters criteria builder, whichever view was clicked.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View

class ShowFiltersCriteriaBuilderClickListener(private val screen: BaseLookupRecordsListScreen) : View.OnClickListener {

    override fun onClick(view: View) {
        screen.showFiltersCriteriaBuilderFragment()
    }
}
