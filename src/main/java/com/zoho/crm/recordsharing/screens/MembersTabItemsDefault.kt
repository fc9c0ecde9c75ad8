/*
 * A one-argument function that ignores its input and always returns null; INSTANCE is shared.
 */
package com.zoho.crm.recordsharing.screens

import kotlin.jvm.internal.Lambda

class MembersTabItemsDefault(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MembersTabItemsDefault(1)
    }
}
