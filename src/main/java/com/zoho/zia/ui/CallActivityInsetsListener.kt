/*
 * Applies system-bar and keyboard insets as padding. The host view takes the left, top and right
 * bar insets, and the two given views take the side insets plus the bottom computed below. The
 * insets are returned unconsumed.
 */
package com.zoho.zia.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class CallActivityInsetsListener(val firstView: View, val secondView: View) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val right = systemBars.right
        view.setPadding(systemBars.left, systemBars.top, right, 0)
        // Bottom padding has to clear both the navigation bar and the keyboard
        val bottom = Math.max(systemBars.bottom, ime.bottom)
        val left = systemBars.left
        // With a 48px navigation bar and a 700px keyboard, both views get 700px of bottom padding.
        firstView.setPadding(left, 0, right, bottom)
        secondView.setPadding(left, 0, right, bottom)
        return insets
    }
}
