/*
 * Declares suspend calls for module data: fields looked up by module API name with a cache switch,
 * and records or a record count for a given module delegate.
 */
package com.zoho.crm.forecasts.data.module_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetRecordCountParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetRecordParams
import com.zoho.crm.sdk.android.crud.ZCRMRecord

interface ModuleRepository {
    suspend fun getFields(apiName: String, useCache: Boolean): List<ZCRMField>
    /**
     * Records are returned with the response metadata attached.
     */
    suspend fun getRecords(
        queryParams: GetRecordParams, module: ZCRMModuleDelegate
    ): ResponseWithInfo<List<ZCRMRecord>>

    suspend fun getRecordCount(
        queryParams: GetRecordCountParams, module: ZCRMModuleDelegate
    ): Long
}
