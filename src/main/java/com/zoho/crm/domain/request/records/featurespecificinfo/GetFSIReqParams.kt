/*
 * Holds two module names, a record id, a non-null feature name and the BaseUseCase.DataSource to
 * use as one immutable value.
 */
package com.zoho.crm.domain.request.records.featurespecificinfo

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class GetFSIReqParams(
    val moduleName: String,
    val moduleApiName: String,
    val recordId: String,
    val featureName: String,
    val dataSource: BaseUseCase.DataSource
)
