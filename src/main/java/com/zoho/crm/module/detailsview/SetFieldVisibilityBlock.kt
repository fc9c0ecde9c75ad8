/*
 * Records whether one script-controlled field is shown or hidden in the view model's shared
 * hidden-field set, then reapplies visibility to every tagged business card view: fields in the
 * hidden set become GONE, the remaining listed fields become VISIBLE, and the fragment then
 * decides whether to show the container.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class SetFieldVisibilityBlock(
    private val isFieldVisible: Boolean, private val fragment: DetailsOverviewFragment, private
    val fieldApiName: String?
) {
    fun execute() {
        // A null fieldApiName leaves the set unchanged but still refreshes every field view.
        if (isFieldVisible) {
            fieldApiName?.let { fragment.businessCardViewModel.cScriptHiddenFields.remove(it) }
        } else if (fieldApiName != null) {
            fragment.businessCardViewModel.cScriptHiddenFields.add(fieldApiName)
        }
        for (hiddenField in fragment.businessCardViewModel.cScriptHiddenFields) {
            fragment.binding.businessCardContainer.root.findViewWithTag<View>(hiddenField)?.visibility = View.GONE
        }
        fragment.businessCardViewModel.businessCardFieldValueList
            .filter { !fragment.businessCardViewModel.cScriptHiddenFields.contains(it.fieldInfo.fieldApiName) }
            .forEach {
                val fieldApiName = it.fieldInfo.fieldApiName
                fragment.binding.businessCardContainer.root.findViewWithTag<View>(fieldApiName)
                    ?.visibility = View.VISIBLE
            }
        fragment.checkAndShowBusinessCardContainer()
    }
}
