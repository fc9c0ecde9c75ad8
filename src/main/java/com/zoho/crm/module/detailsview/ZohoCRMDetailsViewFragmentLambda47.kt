/*
 * Suspend function object that runs a new AddUpdateUseCase on the captured input and returns its
 * result untyped. The caller's coroutine context decides which thread it runs on.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase

class ZohoCRMDetailsViewFragmentLambda47(private val input: AddUpdateUseCase.AddUpdateInput) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return AddUpdateUseCase().execute(input)
    }
}
