package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.displayfields.DisplayElementConstraintLayout

class ModuleConfigProvider(
    private val screen : AllModuleRecordSearchScreen
) : ConfigProviderCallback {
    /**
     * Returns the config the search view model holds for the module.
     */
    override fun getConfig(moduleName: String): DisplayElementConstraintLayout.Config {
        return screen.globalSearchViewModel.getModuleConfig(moduleName)
    }
}
