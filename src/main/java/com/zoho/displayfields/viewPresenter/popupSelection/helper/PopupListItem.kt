/*
 * Row types for the popup list: a section header or a switcher option, either of which may draw a
 * divider above itself.
 */
package com.zoho.displayfields.viewPresenter.popupSelection.helper

import com.zoho.displayfields.switcher.helper.SwitcherData

internal sealed interface PopupListItem {
    data class SectionHeader(val title: String? = null, val showTopDivider: Boolean) : PopupListItem
    data class SwitcherItem(val switcherData: SwitcherData, val showTopDivider: Boolean) : PopupListItem
}
