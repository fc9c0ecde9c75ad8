package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.isPrimary
import com.zoho.crmcore.base.ResultData
import kotlinx.coroutines.flow.FlowCollector

internal class DependencyResolvedCollector(private val onResult:suspend (Boolean)->Unit) : FlowCollector<ResultData<*>> {
    override suspend fun emit(value: ResultData<*>) {
        // Only primary results reach onResult; every other result is dropped.
        if(value.isPrimary)
            onResult(value is ResultData.Success)
    }
}
