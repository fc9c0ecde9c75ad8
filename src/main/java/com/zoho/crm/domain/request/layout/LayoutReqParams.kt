/*
 * Layout request parameters built only from a module name and data source.
 */
package com.zoho.crm.domain.request.layout

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class LayoutReqParams private constructor(
    val type: Int,
    val moduleName: String,
    val layoutId: String,
    val params: List<String>,
    val dataSource: BaseUseCase.DataSource
) {
    /**
     * Sets type 2, an empty layoutId and empty params.
     */
    constructor(
        moduleName: String,
        dataSource: BaseUseCase.DataSource
    ) : this(2, moduleName, "", listOf(), dataSource)
}
