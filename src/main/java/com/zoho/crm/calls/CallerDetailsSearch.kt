/*
 * Builds a CallerDetailsRequestParam from the phone number and module name, then runs the view
 * model's caller-details use case with it.
 */
package com.zoho.crm.calls

import com.zoho.crm.domain.request.calls.callerid.CallerDetailsRequestParam

internal suspend fun CallerDetailsViewModel.searchCallerDetails(
    phoneNumber:String,
    moduleName:String
) = getCallerDetailsUseCase.execute(
    CallerDetailsRequestParam(
        phoneNumber,
        moduleName
    )
)
