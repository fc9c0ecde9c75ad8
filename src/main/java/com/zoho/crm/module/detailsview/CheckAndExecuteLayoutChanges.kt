/*
 * Runs one of two callbacks based on the layout-id flag, and only the changed branch receives the
 * data map.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap

inline fun checkAndExecuteLayoutChanges(
    isLayoutIdChanged: Boolean,
    onLayoutChanged: (DataMap) -> Unit,
    dataMap: DataMap,
    onLayoutNotChanged: () -> Unit
) {
    if (isLayoutIdChanged) {
        onLayoutChanged.invoke(dataMap)
    } else {
        onLayoutNotChanged.invoke()
    }
}
