package com.zoho.displayfields

import android.view.View

/**
 * Sealed, so all implementations live in this module and package.
 */
sealed interface DisplayElement<T : View> {
    fun getConfig(): Config
    fun getView(): T

    /**
     * Identifies an element by a string id that can be changed after creation.
     */
    interface Config {
        fun getId(): String
        fun setId(value: String)
    }
}
