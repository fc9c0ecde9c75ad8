/*
 * A fullscreen mode that holds just the base visibility flag, off at first.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class FullscreenMode:AbstractStateIdentifier() {
}
