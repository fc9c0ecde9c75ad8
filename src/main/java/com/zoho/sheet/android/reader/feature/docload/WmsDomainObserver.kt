/*
 * Reacts to a finished WMS-domain fetch by opening a PEX connection when none is open yet for the
 * user. It reads the domain and subdomain from the response, registers the connection observer on
 * the view model's connector-task LiveData, and then dispatches the task stored there with fresh
 * connection data.
 */
package com.zoho.sheet.android.reader.feature.docload

import com.zoho.messenger.api.PEXLibrary
import com.zoho.sheet.android.reader.task.wms.FetchWMSDomainTask

class WmsDomainObserver(private val userId:String,private val isAuthConnection:Boolean,private val viewModel: ReaderLoadViewModel): (Any?) -> Unit {
    private val domain=null
    override fun invoke(p1: Any?) {
        val response=p1 as FetchWMSDomainTask
        // Proceeds only when the task status is 1 and the service result code is 200; any other
        // response is ignored.
        if(response.taskStatus== 1){
            val result = response.taskResult
            if(result.serviceResultCode == 200){
                val responseObj = result.responseObj
                if (responseObj != null && responseObj.has("domain") && responseObj.has("subdomain")) {
                    // Skips reconnecting when PEXLibrary already reports a connection for this
                    // user.
                    if (!PEXLibrary.isConnected(userId)) {
                        try {
                            val info: MutableMap<String, String> = HashMap()
                            info["is_connected"] = "false"
                            info["isAuthConnection"] = isAuthConnection.toString()
                            info["domain"] = domain ?: "empty"

                        } catch (ex: java.lang.Exception) {
                        }
                        val domain = responseObj.getString("domain")
                        val subDomain = responseObj.getString("subdomain")
                        with(viewModel) {
                            establishPexConnectionTaskObserver.observeForever(EstablishPexConnectionObserver)
                            // If the LiveData holds no task, nothing is dispatched; otherwise the
                            // status is reset to 0 before dispatch.
                            establishPexConnectionTaskObserver.value?.let {
                                it.pexConnectionData = EstablishPexConnectionData(viewModel, userId, isAuthConnection, domain, subDomain)
                                it.taskStatus = 0
                                it.dispatch()
                            }
                        }
                    }
                }
            }
        }
    }
}
