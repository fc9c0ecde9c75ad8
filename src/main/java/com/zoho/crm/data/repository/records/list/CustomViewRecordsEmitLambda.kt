/*
 * Adapts channel emission into a suspend function that takes one Data<Filter>. Each call opens a
 * child coroutine scope and runs EmitCustomViewRecordLambda inside it with the stored params and
 * channel.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope

internal class CustomViewRecordsEmitLambda(private val params : FilterRecordParams, private val emitter : SendChannel<Data<Filter>>) : suspend (Data<Filter>) -> Unit {
    override suspend fun invoke(it : Data<Filter>) {
        coroutineScope(EmitCustomViewRecordLambda(params, emitter, it))
    }
}
