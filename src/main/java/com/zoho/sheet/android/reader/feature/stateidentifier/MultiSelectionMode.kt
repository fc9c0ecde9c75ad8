/*
 * A multi-selection mode with only the base visibility flag, false until changed.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class MultiSelectionMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
}
