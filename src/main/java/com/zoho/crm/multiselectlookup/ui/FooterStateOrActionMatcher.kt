package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.ui.components.ActionType

/**
 * classId 0 posts a footer state update to the list; any other value tells whether
 * the given action has the same type as the target action.
 */
class FooterStateOrActionMatcher(private val target: Any, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (classId) {
            0 -> {
                (it as MultiSelectRecordsAdapter.FooterState?)?.let { state ->
                    val fragment = target as MxNAssignFragment
                    // Posted so the adapter is not changed from inside this callback; a null state
                    // posts nothing.
                    fragment.binding.recyclerView.post(
                        FooterOrFormRunnable(0, fragment, state)
                    )
                }
                // This branch always returns Unit, not a Boolean.
                Unit
            }

            else -> (it as ActionType).javaClass == (target as ActionType).javaClass
        }
    }
}
