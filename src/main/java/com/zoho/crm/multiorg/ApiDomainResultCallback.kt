/*
 * Turns a boolean SDK result into an API domain state and resumes the waiting coroutine with it: a
 * success holding true gives AVAILABLE, while false or any non-success result gives UNAVAILABLE.
 */
package com.zoho.crm.multiorg

import com.zoho.crmcore.base.ResultData
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ApiDomainResultCallback(
    private val cont: CancellableContinuation<ZohoApiDomainState>
) : (ResultData<Boolean>) -> Unit {

    override fun invoke(result: ResultData<Boolean>) {
        val state = when (result) {
            is ResultData.Success<*> -> {
                val data = result.data as Boolean
                if (data) ZohoApiDomainState.AVAILABLE else ZohoApiDomainState.UNAVAILABLE
            }
            else -> ZohoApiDomainState.UNAVAILABLE
        }
        cont.resume(state)
    }
}
