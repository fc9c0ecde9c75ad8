package com.zoho.crmcore.base.executor

import com.zoho.crmcore.base.ResultData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks cached Success data as not latest. Other results are emitted unchanged.
 */
suspend fun <T> FlowCollector<ResultData<T>>.emitLocalData(resultData: ResultData<T>) {
    (resultData as? ResultData.Success)?.isLatest = false
    this.emit(resultData)
}
