/*
 * Runs one of two deferred update actions as a single no-argument function, reading owner and
 * onPostUpdate as different types in each branch.
 */
package com.zoho.mobile.components.aktopbar

import kotlin.jvm.internal.Ref

// classId selects which of the two merged actions runs
internal class TBManagerUpdateAction(val owner: Any, val onPostUpdate: Any, val classId: Int) : () -> Unit {
    override fun invoke() {
        when(classId) {
            // With classId 0, owner must be a TBManager and onPostUpdate a no-argument function;
            // the scroll recalculation is skipped when scrollManager is null, and the callback
            // runs after it.
            0 -> {
                (owner as TBManager).scrollManager?.initScrollCombinationVsOffsetRequired()
                @Suppress("UNCHECKED_CAST")
                (onPostUpdate as () -> Unit).invoke()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (owner as (Any?) -> Unit).invoke((onPostUpdate as Ref.ObjectRef<*>).element)
            }
        }
    }
}
