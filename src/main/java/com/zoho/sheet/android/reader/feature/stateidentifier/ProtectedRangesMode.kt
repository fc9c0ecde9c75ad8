/*
 * A protected ranges mode that holds only the base visibility flag, initially false.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class ProtectedRangesMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
}
