/*
 * Handles one back press: the enabled callback unregisters itself, then runs the action.
 */
package com.zoho.canvas.utils.fragment

import androidx.activity.OnBackPressedCallback

internal class DoOnBackPressedCallback(private val action: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        remove()
        action()
    }
}
