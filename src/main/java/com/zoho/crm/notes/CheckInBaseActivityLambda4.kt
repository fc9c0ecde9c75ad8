package com.zoho.crm.notes

import androidx.lifecycle.lifecycleScope
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent
import kotlinx.coroutines.launch

/**
 * The apply action of a DetailedComponent's filter sheet (classId 1, the id its toolbar menu passes): the filter
 * progress is shown, the apply is logged and the query goes to the view model, whose applyFilters refreshes the
 * chart (the steps of DetailedComponent's own sheet callback). The target must be a DetailedComponent.
 */
class CheckInBaseActivityLambda4(private val target: Any, private val classId: Int) : (CRMAnalyticsQuery) -> Unit {
    override fun invoke(query: CRMAnalyticsQuery) {
        if (classId == 1) {
            val component = target as DetailedComponent
            component.componentFilterProgressDialog.show()
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.ComponentFilter.GetApplied)
            component.lifecycleScope.launch { component.mViewModel.applyFilters(query) }
        }
    }
}
