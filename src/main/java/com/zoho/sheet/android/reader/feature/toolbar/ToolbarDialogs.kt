/*
 * Enumerates the toolbar's dialog kinds: export, save, copy, open, progress and save/download-as,
 * plus NONE.
 */
package com.zoho.sheet.android.reader.feature.toolbar

enum class ToolbarDialogs {
    EXPORT,
    SAVETOACCOUNT,
    SAVETOCLOUD,
    SAVETOCLOUDERROR,
    COPYSPREADSHEET,
    SHOWCLOUDDRIVEDOCNAMEINPUT,
    OPENSPREADSHEET,
    SAVESPREADSHEET,
    OPENAFTERSAVE,
    PROGRESS,
    SAVEAS,
    DOWNLOADAS,
    NONE
}
