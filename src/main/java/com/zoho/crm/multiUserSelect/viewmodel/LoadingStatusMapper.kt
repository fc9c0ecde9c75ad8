package com.zoho.crm.multiUserSelect.viewmodel

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.viewmodel.LoadingStatus

internal class LoadingStatusMapper : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val data: Data<*>? = p1 as Data<*>?
        return when (data) {
            // A null input maps to Loading(); a non-Data input throws at the cast.
            null -> LoadingStatus.Loading()
            is Data.Success -> LoadingStatus.Ready
            is Data.Error -> LoadingStatus.Error(data.getErrorMessageOrEmpty())
        }
    }
}
