/*
 * Counts records of a time-based custom view by handing the module name, the resolved filter id
 * and the criteria text to customViewRecordsDAO.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria

internal class TimeBasedCountLambda(private val impl : CustomViewRecordsRepositoryImpl, private val filterInfo : FilterInfo, private val cvCriteria : CustomViewCriteria) : suspend () -> Any? {
    override suspend fun invoke() : Any? {
        // A null criteria is passed on as an empty string.
        return impl.customViewRecordsDAO.getCustomViewRecordsCountForTimeBasedCv(filterInfo.moduleName, impl.getFilterId(filterInfo), cvCriteria.criteria ?: "")
    }
}
