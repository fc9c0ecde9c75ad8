package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field

/**
 * Filter Field Holder
 */
data class FilterField(val field: Field, val selectedQuery: CRMAnalyticsQuery.Criteria?)
