/*
 * Sealed base for one records request: the module name, an offset and the DataSource to read from.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.base.DataSource

sealed class RecordsRequestParam(
        open val moduleName: String,
        open val offset: Int,
        open val dataSource: DataSource
)
