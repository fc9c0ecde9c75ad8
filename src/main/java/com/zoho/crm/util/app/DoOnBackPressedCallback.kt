package com.zoho.crm.util.app

import androidx.activity.OnBackPressedCallback

class DoOnBackPressedCallback(
    val shouldRemoveCallback: () -> Boolean,
    val action: () -> Unit
) : OnBackPressedCallback(true) {

    /**
     * The removal check runs before the action, so the action still handles this last back press.
     */
    override fun handleOnBackPressed() {
        if (shouldRemoveCallback.invoke()) {
            remove()
        }
        action()
    }
}

/**
 * A [DoOnBackPressedCallback] for [androidx.activity.OnBackPressedDispatcher.addCallback]: [action]
 * runs on each back press, and the callback removes itself once [shouldRemoveCallback] is true.
 */
fun doOnBackPressed(shouldRemoveCallback: () -> Boolean, action: () -> Unit): OnBackPressedCallback =
    DoOnBackPressedCallback(shouldRemoveCallback, action)
