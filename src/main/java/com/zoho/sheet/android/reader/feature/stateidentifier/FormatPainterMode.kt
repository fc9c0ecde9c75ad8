/*
 * A format painter mode with no state beyond the base visibility flag.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FormatPainterMode:AbstractStateIdentifier() {
}
