package com.zoho.displayfields

import android.view.View

/**
 * Sealed, so all implementations live in this module and package.
 */
sealed interface DisplayElement<T : View> {
    fun getConfig(): Config
    fun setConfig(config: Config)
    val view: T

    /**
     * Identifies an element by a string id that can be changed after creation.
     */
    interface Config {
        var id: String
    }
}

/** The id of a config, in the call form `config.getId()`. */
fun DisplayElement.Config.getId(): String = id

/** Changes the id of a config, in the call form `config.setId(value)`. */
fun DisplayElement.Config.setId(value: String) {
    id = value
}
