/*
 * Delegates to ErrorHandler to say whether a fetch failure was handled as a logout error.
 */
package com.zoho.crm

import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.mmiintegration.MMIResult

internal fun `isHandledFetchMMIMapKeys`(model: ResultData.Failure) =
    ErrorHandler.isLogOutErrorHandled(model)
