package com.zoho.canvascore.model.contextmenu

import com.zoho.canvascore.core.model.ZCanvasIcon

sealed class ZCanvasMenuItem{
    /**
     * Single action entry of a menu
     *
     * @property id Identifier of the action
     * @property icon Icon of the action
     * @property title Title of the action
     * @property subTitle Optional secondary text
     * @property enabled Enabled state of the action
     * @property destructive Marks the action as destructive
     */
    data class MenuItem(
        val id: String,
        val title: String,
        val subTitle: String? = null,
        val icon: ZCanvasIcon? = null,
        val enabled: Boolean = true,
        val destructive: Boolean = false
    ) : ZCanvasMenuItem()
    /**
     * Groups items under an optional title and icon. Items are ZCanvasMenuItem, so a Menu can hold
     * further Menus as nested submenus.
     */
    data class Menu(val title: String? = null, val icon: ZCanvasIcon? = null, val items: List<ZCanvasMenuItem>) : ZCanvasMenuItem(){
        /**
         * Shorthand for a menu with no title and no icon.
         */
        constructor(items: List<ZCanvasMenuItem>) : this(null, null, items)
    }
    class InlineMenu() : ZCanvasMenuItem(){

    }
}
