/*
 * Turns off the enforced navigation bar contrast for the given window.
 */
package com.zoho.apptics.feedback.ui

import android.view.Window

object IZAFeedbackActivityExternalSyntheticApiModelOutline0 {
  @JvmStatic
  fun disableNavigationBarContrast(window: Window) {
    window.isNavigationBarContrastEnforced = false
  }
}
