/*
 * Shows the anomaly duration dialog on a click; the clicked view is not used.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.view.View

class DetailedComponentLambda26(val component: DetailedComponent) : View.OnClickListener {
    override fun onClick(view: View?) {
        component.mAnomalyDurationDialog.mDialog.show()
    }
}
