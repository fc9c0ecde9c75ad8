/*
 * Redraws one row of the bound screen's records list after that record changes, then tells the
 * screen its data was updated.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName")
class RecordsListItemRefresher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        val pairValues = p0 as Pair<*, *>?
        pairValues?.let {
            // Only the first element of the pair is read; it must be the record id String, or the
            // cast throws.
            val recordId = pairValues.first as String
            val index = fragment.recordsListAdapter?.snapshot()?.items?.indexOfFirst {
                it.recordId == recordId
            }
            // index is null only when the adapter or its snapshot is absent, and notifyDataUpdate
            // still runs in that case.
            if (index != null) {
                fragment.recordsListAdapter?.notifyItemChanged(index)
            }
            fragment.notifyDataUpdate()
        }
    }
}
