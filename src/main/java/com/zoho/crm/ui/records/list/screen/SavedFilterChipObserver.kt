/*
 * Updates the utility bar's saved filter chip from each non-null list of saved filters; a null
 * list leaves the chip untouched.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil

internal class SavedFilterChipObserver(
    private val screen: CustomViewRecordsListScreen
) : (List<UISavedFilter>?) -> Unit {

    override fun invoke(savedFilterList: List<UISavedFilter>?) {
        savedFilterList?.let { list ->
            UtilityBarUtil.updateSavedFilterChip(
                screen.requireContext(),
                screen.utilityBarManager,
                list,
                1
            )
        }
    }
}
