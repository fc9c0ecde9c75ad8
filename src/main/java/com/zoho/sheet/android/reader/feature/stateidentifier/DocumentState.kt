package com.zoho.sheet.android.reader.feature.stateidentifier

/**
 * A mode that holds a numeric document state, which stays -1 until assigned.
 */
class DocumentState:AbstractStateIdentifier() {
    var stateValue = -1
}
