/*
 * Insets listener that pads a view left, right and bottom to clear the navigation bars and the
 * keyboard. It keeps the view's existing top padding.
 */
package com.zoho.apptics.feedback.ui

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class IZAFeedbackActivityExternalSyntheticLambda3 : OnApplyWindowInsetsListener {
  public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val navBars: Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
    val imeBottom: Insets = insets.getInsets(WindowInsetsCompat.Type.ime())
    // Bottom padding adds both insets, so a 48px navigation bar plus a 300px keyboard gives 348px.
    v.setPadding(navBars.left, v.paddingTop, navBars.right, navBars.bottom + imeBottom.bottom)
    return insets
  }
}
