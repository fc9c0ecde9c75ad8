/*
 * An OCR mode with no state besides the inherited visibility flag.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class OcrMode: AbstractStateIdentifier() {
}
