/*
 * Holds cvId, two module names, sfId and a DataSource; equality compares all five.
 */
package com.zoho.crm.domain.request.savedfilters

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class SavedFilterInfoParam(val cvId: String, val moduleName: String, val moduleApiName: String, val sfId: String, val dataSource: BaseUseCase.DataSource)
