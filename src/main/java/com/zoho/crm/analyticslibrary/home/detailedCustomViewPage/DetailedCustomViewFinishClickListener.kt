/*
 * Closes the owning DetailedCustomViewActivity when the view it is attached to is clicked.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.view.View

class DetailedCustomViewFinishClickListener(val activity: DetailedCustomViewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }

}
