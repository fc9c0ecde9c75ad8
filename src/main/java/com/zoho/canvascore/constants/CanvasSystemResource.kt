package com.zoho.canvascore.constants

/**
 * Enum containing the system resource assets provided by CanvasCore.
 */
enum class CanvasSystemResource(
    /**
     * The asset file name without extension.
     */
    val assetName: String
) {
    /**
     * Unselected checkbox icon for list selection mode.
     */
    LIST_SELECTION_UN_SELECTED("ic_list_selection_un_selected"),


    /**
     * Selected checkbox icon for list selection mode.
     **/

    LIST_SELECTION_SELECTED("ic_list_selection_selected"),


    /**
     * Tick mark for list selection.
     **/

    LIST_SELECTION_TICK_MARK("ic_list_selection_tick_mark");

}
