/*
 * A predicate that matches only ActionType.ShowRecommendationAction instances.
 */
package com.zoho.crm.ui.components

class ShowRecommendationFilter : (ActionType) -> Boolean {
    override fun invoke(it: ActionType): Boolean = it is ActionType.ShowRecommendationAction
}
