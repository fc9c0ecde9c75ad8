/*
 * A mode with the base visibility flag plus a toolbar flag that defaults to shown.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class CommandSheetMode:AbstractStateIdentifier() {
    var showToolBar = true
}
