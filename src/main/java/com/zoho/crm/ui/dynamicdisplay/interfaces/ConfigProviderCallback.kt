package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.displayfields.DisplayElementConstraintLayout.Config

interface ConfigProviderCallback {

    fun getConfig(key: String): Config

    /**
     * The config looked up by the module's name; forwards to getConfig(key) unless overridden.
     */
    fun getConfigForName(moduleName: String?): Config = getConfig(moduleName.orEmpty())

    /**
     * The alternate config for the name; forwards to getConfig(key) unless overridden.
     */
    fun getAlternateConfig(name: String?): Config = getConfig(name.orEmpty())

    /**
     * The config for action-enabled lists; forwards to getConfig(key) unless overridden.
     */
    fun getActionEnabledConfig(key: String): Config = getConfig(key)
}
