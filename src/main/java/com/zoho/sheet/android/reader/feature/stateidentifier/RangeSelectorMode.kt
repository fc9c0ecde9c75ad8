/*
 * A range selector mode with just the inherited visibility flag, starting hidden.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class RangeSelectorMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
}
