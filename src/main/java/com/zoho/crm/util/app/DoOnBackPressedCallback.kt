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
