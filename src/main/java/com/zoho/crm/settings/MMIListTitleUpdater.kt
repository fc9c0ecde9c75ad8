/*
 * Invoked with any range, it ignores the range and writes the list view's module plural name into
 * the bottom-sheet title.
 */
package com.zoho.crm.settings

import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.ui.mmi.listview.MMIListView
import kotlin.ranges.IntRange

class MMIListTitleUpdater(private val view: MMIListView) : (IntRange) -> Unit {
    override fun invoke(range: IntRange) {
        val binding = view._binding!! as MmiListBottomSheetBinding
        binding.titleTv.text = view.module?.modulePluralName
    }
}
