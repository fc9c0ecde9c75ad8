package com.zoho.sheet.android.reader.feature.actionTile

/**
 * What a tap on a cell leads to: a tile for a phone number, a date-time, a location or an image
 * cell, handling the cell's hyperlink, or showing, counting and resetting the context menu.
 */
enum class ActionTileActions {
    TAPONPHONENUMBER,
    TAPONDATETIMECELL,
    TAPONLOCATIONCELL,
    TAPONIMAGECELL,
    DETECTANDHANDLEHYPERLINK,
    DISPLAYCONTEXTMENU,
    INCREASECONTEXTMENUCOUNT,
    ResetContextMenu
}
