/*
 * Carries the toolbar's content (close icon, title text and the filter bar's meta), kept apart
 * from its styling.
 */
package com.zoho.mobile.akpicklist.common.selected.toolbar.model

import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterMeta
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

data class PickerSelectionScreenToolbarMeta(
    val closeIcon: PKIcon,
    val title: String,
    val filterBarMeta: PickerSelectionScreenFilterMeta
)
