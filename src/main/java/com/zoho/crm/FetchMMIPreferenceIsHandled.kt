/*
 * Reports whether a failed preference result was handled as a logout error.
 */
package com.zoho.crm

import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData

internal fun fetchMMIPreferenceIsHandled(mmiMapPreference: ResultData.Failure) : Boolean {
    return ErrorHandler.isLogOutErrorHandled(mmiMapPreference)
}
