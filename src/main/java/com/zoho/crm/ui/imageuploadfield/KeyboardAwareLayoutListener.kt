/*
 * On every layout pass, calls resizeImageView with 0.25 while the keyboard is visible and with
 * 0.42 otherwise.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.ViewTreeObserver

internal class KeyboardAwareLayoutListener(
    private val fragment: EditImageUploadFieldFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (fragment.isKeyboardVisible()) {
            fragment.resizeImageView(0.25f)
        } else {
            fragment.resizeImageView(0.42f)
        }
    }
}
