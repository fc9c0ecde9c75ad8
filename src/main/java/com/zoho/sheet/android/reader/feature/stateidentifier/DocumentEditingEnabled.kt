package com.zoho.sheet.android.reader.feature.stateidentifier

/**
 * A mode flag for whether document editing is enabled; it starts disabled.
 */
class DocumentEditingEnabled:AbstractStateIdentifier(){
    var isDocEditEnabled = false
}
