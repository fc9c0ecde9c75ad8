/*
 * Click behavior for a canvas element; each variant shown fixes enabled and fills at most one of
 * data or clickMenu, leaving the rest at defaults.
 */
package com.zoho.canvascore.model.ui

import com.zoho.canvascore.model.contextmenu.ZCanvasMenuItem

sealed class ZCanvasOnClickData(
    val enabled: Boolean,
    val data: Map<String, String> = emptyMap(),
    val contextMenu: ZCanvasMenuItem.Menu? = null,
    val clickMenu: ZCanvasMenuItem.Menu? = null
) {

    object Disabled: ZCanvasOnClickData(enabled = false)
    object Enabled: ZCanvasOnClickData(enabled = true)

    data class EnabledWithMenu(val menu: ZCanvasMenuItem.Menu): ZCanvasOnClickData(
        enabled = true,
        clickMenu = menu
    )

    /**
     * The info map becomes data, while contextMenu and clickMenu stay null.
     */
    data class EnabledWithInfo(val info: Map<String, String>): ZCanvasOnClickData(
        enabled = true,
        data = info
    )

}
