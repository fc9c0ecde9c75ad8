/*
 * Toolbar settings with a default for every field, so callers set only what they change. The title
 * is centered unless another alignment is given.
 */
package com.zoho.displayfields.toolbar

import com.zoho.displayfields.helper.DFIcon

data class DFToolBarConfig(
    val closeIcon: DFIcon? = null,
    val doneIcon: DFIcon? = null,
    val titleDisplayName: String? = null,
    val titleAlignment: ToolBarTitleAlignment = ToolBarTitleAlignment.CENTER
)
