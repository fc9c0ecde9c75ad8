/*
 * A predicate that matches only ActionType.PreviousValueAction instances.
 */
package com.zoho.crm.ui.components

class PreviousValueFilter : (ActionType) -> Boolean {
    override fun invoke(it: ActionType): Boolean = it is ActionType.PreviousValueAction
}
