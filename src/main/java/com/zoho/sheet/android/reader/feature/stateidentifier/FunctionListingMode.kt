/*
 * A function listing mode that carries only the inherited visibility flag, initially false.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FunctionListingMode:com.zoho.sheet.android.reader.feature.stateidentifier.AbstractStateIdentifier() {
}
