/*
 * A sheet tabs state that starts visible, because init sets the flag to true.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class SheetTabsEnabled:AbstractStateIdentifier() {
    init {
        isVisible = true
    }
}
