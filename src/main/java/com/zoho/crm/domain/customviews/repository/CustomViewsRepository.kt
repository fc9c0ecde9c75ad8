/*
 * Declares one suspending lookup that returns a module's view, wrapped in Data.
 */
package com.zoho.crm.domain.customviews.repository

import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

interface CustomViewsRepository {
    /**
     * dataSource defaults to DB but forceFetch has no default, so every caller must pass
     * forceFetch.
     */
    suspend fun getCustomViewWithSortInfo(
        moduleName: String,
        viewId: String,
        dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.DB,
        forceFetch: Boolean
    ): Data<CustomViewSort>
}
