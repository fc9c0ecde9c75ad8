/*
 * Sends a batch of serialized exception rows for one device and user through the manager's auth
 * protocol. The timeout flag picks one of two request calls, and each hands the protocol a
 * callback that forwards network, token, info and user to a send method.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.network.AppticsResponse
import org.json.JSONArray

internal suspend fun sendExceptions(
    withTimeOut: Boolean,
    impl: ExceptionManagerImpl,
    deviceRowId: Int,
    userRowId: Int,
    exceptionType: ExceptionManagerImpl.ExceptionType,
    processedRows: ArrayList<Int>,
    crashStatsArray: JSONArray
): AppticsResponse {
    return if (withTimeOut) {
        val showLog = AppticsModule.showLogState
        // With a timeout, the prefetched-values request is used and its callback calls
        // sendExceptionsFlagTrue.
        impl.appticsAuthProtocol.makeRequestWithAuthUsingPreFetchedValues(deviceRowId, userRowId, { network, token, info, user -> impl.sendExceptionsFlagTrue(exceptionType, processedRows, crashStatsArray, network, token, info, user) })
    } else {
        val showLog = AppticsModule.showLogState
        // Without a timeout, the plain authenticated request is used and its callback calls
        // sendExceptionsFlagFalse.
        impl.appticsAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, userRowId, { network, token, info, user -> impl.sendExceptionsFlagFalse(exceptionType, processedRows, crashStatsArray, network, token, info, user) })
    }
}
