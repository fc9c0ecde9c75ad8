/*
 * One function serves two observers and picks its branch by kind: kind 0 stores the selected
 * custom view ID on the search results adapter, and any other kind reapplies stored layout-rule
 * field visibility. The fragment must be the screen type that matches the kind, or the cast
 * throws.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.ui.base.fragment.BaseFragment

class SearchSelectionOrVisibilityHandler(private val fragment: BaseFragment<*>, val kind:Int): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind) {
            0 ->  {
                // A null ID is stored as it is.
                val cvId = value as String?
                (fragment as CustomViewsMasterScreen).searchResultsAdapter.selectedCustomViewID = cvId
            }
            else ->  {
                val isVisible = value as Boolean
                // Nothing happens when visibility turns false, or when there are no layout results
                // or no rule executor.
                if (isVisible) {
                    with(fragment as AggregateFragment) {
                        layoutRuleViewModel.layoutResults?.let { result ->
                            layoutRuleExecutor?.let {
                                // Each field's key and its non-null visibility value are passed to
                                // the executor.
                                for(field in result.result.fieldVisibility) {
                                    it.showHideField(field.key, field.value!!)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
