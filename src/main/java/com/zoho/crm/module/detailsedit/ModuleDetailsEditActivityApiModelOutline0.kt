/*
 * Wraps any mutable collection in a new android.util.ArraySet, which drops duplicate elements.
 */
package com.zoho.crm.module.detailsedit

import android.util.ArraySet

object ModuleDetailsEditActivityApiModelOutline0 {
    fun createArraySet(collection: MutableCollection<*>): ArraySet<Any?> = ArraySet(collection)
}
