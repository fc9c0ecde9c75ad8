/*
 * Runs inside a coroutine scope to either forward one Data<Filter> to a send channel when
 * streaming is requested or close the channel when it is not. Nothing happens once the scope is no
 * longer active.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.SendChannel

internal class EmitCustomViewRecordLambda(private val params : FilterRecordParams, private val channel : SendChannel<Data<Filter>>, private val data : Data<Filter>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope : CoroutineScope) {
        if (scope.isActive && params.hasStream) {
            try {
                // send suspends until the channel accepts the value, and any exception it throws
                // is caught and dropped.
                channel.send(data)
            }
            catch(ex : Exception){
                // send failures are ignored
            }
        }
        else if (scope.isActive) {
            // Reached only while the scope is still active and params.hasStream is false.
            channel.close()
        }
    }
}
