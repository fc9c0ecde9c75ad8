/*
 * For classId 0 a click acts as Back in the edit activity. For any other classId it hides
 * DetailedComponent's reports card, clears the reports cache and resets isReportClicked.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.analyticslibrary.databinding.DetailedComponentActivityBinding
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent

// Shared by ModuleDetailsEditActivity (classId 0) and DetailedComponent (any other classId).
class ModuleDetailsEditActivityExternalSyntheticLambda83(
    val activity: AppCompatActivity,
    val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (activity as ModuleDetailsEditActivity).onBackPressed()
            }
            else -> {
                // activity must be a DetailedComponent whose binding is a
                // DetailedComponentActivityBinding, or the casts throw.
                val component = activity as DetailedComponent
                (component.binding as DetailedComponentActivityBinding).reportsCard.hide()
                Reports.clearReportsCache()
                component.isReportClicked = false
            }
        }
    }
}
