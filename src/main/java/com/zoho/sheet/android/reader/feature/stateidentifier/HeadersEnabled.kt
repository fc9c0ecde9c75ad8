/*
 * A headers state whose visibility flag is set to true when it is constructed.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class HeadersEnabled: AbstractStateIdentifier() {
    init {
        isVisible = true
    }
}
