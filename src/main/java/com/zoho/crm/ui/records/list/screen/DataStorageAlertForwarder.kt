/*
 * Hands a Boolean from an observed source to the bound screen's isToShowDataStorageAlert, which
 * decides whether the data storage alert appears.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName")
class DataStorageAlertForwarder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        // An argument that is not a Boolean throws ClassCastException here.
        val isOnByDefault = p0 as Boolean
        fragment.isToShowDataStorageAlert(isOnByDefault)
    }
}
