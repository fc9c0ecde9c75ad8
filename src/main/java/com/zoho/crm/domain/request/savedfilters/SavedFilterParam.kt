/*
 * Holds cvId, two module names and a DataSource; equality compares all four fields.
 */
package com.zoho.crm.domain.request.savedfilters

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class SavedFilterParam(val cvId: String, val moduleName: String, val moduleApiName: String, val dataSource: BaseUseCase.DataSource)
