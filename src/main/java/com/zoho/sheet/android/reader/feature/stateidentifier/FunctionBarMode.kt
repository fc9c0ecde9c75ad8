/*
 * A function bar mode whose init sets visibility to false, the same as the base default.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FunctionBarMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
    init {
        isVisible = false
    }
}
