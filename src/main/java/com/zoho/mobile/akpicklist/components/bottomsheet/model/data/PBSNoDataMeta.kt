/*
 * Holds the empty-state text and an icon that may be absent.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.data

import com.zoho.mobile.aklist.common.ui.model.AKLIcon

data class PBSNoDataMeta(
    val text: String,
    val icon: AKLIcon?
)
