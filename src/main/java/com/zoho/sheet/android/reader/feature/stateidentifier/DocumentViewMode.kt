package com.zoho.sheet.android.reader.feature.stateidentifier

/**
 * A mode type that carries only the inherited visibility flag, false by default.
 */
class DocumentViewMode:AbstractStateIdentifier(){ }
