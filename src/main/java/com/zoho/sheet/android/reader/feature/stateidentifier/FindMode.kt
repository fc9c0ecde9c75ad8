/*
 * A find mode type with only the inherited visibility flag, initially false.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FindMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
}
