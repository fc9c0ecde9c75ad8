/*
 * Callback taking an update flag: when it is true, it copies the layout rule view model's current
 * results into the fragment and refreshes the floating aggregate text only if those results are
 * non-null.
 */
package com.zoho.crm.subforms

class LayoutRuleResultsObserver(private val receiver: Any) : (Boolean) -> Unit {
    override fun invoke(isUpdated: Boolean) {
        (receiver as SubformSheetViewFragment).run {
            if (isUpdated) {
                layoutRuleResultsNew = layoutRuleViewModel.layoutResults
                layoutRuleResultsNew?.let {
                    updateFloatingAggregateText()
                }
            }
        }
    }
}
