/*
 * Ignores its Boolean result and passes the fixed callbackId to updateMandatoryCallback on the
 * operation.
 */
package com.zoho.crm.migration

class MandatoryCallbackUpdater(private val operation: MigrationOperation) :
    Function1<Boolean?, Unit> {

    private val callbackId: Int = 6071

    override fun invoke(result: Boolean?) {
        operation.updateMandatoryCallback(callbackId)
    }
}
