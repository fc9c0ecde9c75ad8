/*
 * Holds search bar content: the leading and clear icons and the hint string.
 */
package com.zoho.mobile.akpicklist.common.selected.searchbar.model

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

data class PickerSelectionSearchMeta(
    val searchLeadingIcon: PKIcon,
    val searchClearIcon: PKIcon,
    val searchHintText: String,
)
