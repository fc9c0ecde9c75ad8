/*
 * A Dagger factory whose get returns ErrorUtil.getInstance() on each call; the constructor
 * argument plays no part in the result.
 */
package com.zoho.crm.customviews

import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.util.ErrorUtil
import dagger.internal.Factory

class ErrorHandlingProtocolModule_ProvideAPIErrorHandlingProtocolFactory(private val module: CallerDetailsUtil) :
    Factory<ErrorUtil> {
    override fun get(): ErrorUtil {
        return ErrorUtil.getInstance()
    }
}
