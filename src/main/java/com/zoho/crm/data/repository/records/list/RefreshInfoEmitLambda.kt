/*
 * Runs inside a coroutine scope to send a CV_REFRESHED info response to the channel, or otherwise
 * to close it. Both are skipped once the scope is no longer active.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.SendChannel

internal class RefreshInfoEmitLambda(private val params : FilterRecordParams, private val impl : CustomViewRecordsRepositoryImpl, private val channel : SendChannel<Data<Filter>>, private val filterInfo : FilterInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope : CoroutineScope) {
        // Sending requires all four conditions: an active scope, a requested stream, a needed
        // refresh, and connectivity not reported as State.Connected. If the scope is active but
        // any other condition fails, the channel is closed.
        if (scope.isActive && params.hasStream && params.isRefreshNeeded && impl.networkConnectivityManager.isConnected() !is State.Connected) {
            try {
                // with puts CustomViewRecordsRepositoryImpl's companion in scope, so
                // getInfoResponse can be called as an extension on filterInfo; any exception from
                // building or sending the response is swallowed.
                with(CustomViewRecordsRepositoryImpl) {
                    val infoResponse = filterInfo.getInfoResponse(Filter.Info.InfoStatus.CV_REFRESHED)
                    channel.send(infoResponse)
                }
            }
            catch(ex : Exception){
                // send failures are ignored
            }
        }
        else if (scope.isActive) {
            channel.close()
        }
    }
}
