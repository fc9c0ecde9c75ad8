/*
 * Declares suspending call log lookups: a single record chosen by module name and record id, or
 * many records selected by a map of string parameters.
 */
package com.zoho.crm.domain.repository.calls

import com.zoho.crm.domain.entity.calls.CallLogData.MultipleCallLogData
import com.zoho.crm.domain.entity.calls.CallLogData.SingleCallLogData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

interface CallLogRecordsRepository {

    /**
     * The caller picks the BaseUseCase.DataSource for this read through dataSource.
     */
    suspend fun getCallLogData(
        moduleName : String,
        recordId : String,
        dataSource: BaseUseCase.DataSource
    ) : Data<SingleCallLogData>

    suspend fun getCallLogRecordsData(params: Map<String, String>): Data<MultipleCallLogData>
}
