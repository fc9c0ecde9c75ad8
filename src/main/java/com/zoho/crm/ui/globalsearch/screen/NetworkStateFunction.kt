/*
 * Maps each network-state update to a Boolean on the view model's connection LiveData. It triggers
 * a full refresh only when the connection comes back.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class NetworkStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val networkState = p1 as NetworkManagerLiveData.NetworkState?
        val searchVM = receiver as ModuleSearchViewModel
        // A null state counts as disconnected.
        val networkConnected = (networkState == NetworkManagerLiveData.NetworkState.CONNECTED)
        // The previous value is read before the post. An unset value counts as connected, so the
        // first update never refreshes.
        val oldNetworkState = searchVM.networkConnectionAvailable.value?: true
        searchVM._networkConnectionAvailable.postValue(networkConnected)
        // Example: old false and new CONNECTED gives true && true, so refreshAll runs. CONNECTED
        // followed by CONNECTED does nothing.
        if(networkConnected && !oldNetworkState){
            searchVM.refreshAll()
        }
        return Unit
    }
}
