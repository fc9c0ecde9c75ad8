package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.displayfields.DisplayElementConstraintLayout.Config

interface ConfigProviderCallback {

    fun getConfig(key: String): Config
    /**
     * Forwards name.name to the string overload, so implementers only override getConfig(key).
     */
    fun getConfig(name: Name) = getConfig(name.name)
}
