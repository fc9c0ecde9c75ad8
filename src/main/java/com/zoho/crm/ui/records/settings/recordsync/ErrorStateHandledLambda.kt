/*
 * Zero-argument function object that, when invoked, sets the wrapped error state's isHandled flag
 * to true.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState

class ErrorStateHandledLambda(private val errorState: ZCRMAErrorState) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        errorState.isHandled = true
    }
}
