package com.zoho.crm.ui.custombuttons

// Modules for which custom buttons are not offered on the given screen
fun CBUIParam.isModuleUnsupported(): Boolean {
    // Wizard excludes no module. Matching is exact and case-sensitive.
    val unsupportedModules = when (this) {
        is CBUIParam.AllModulesSearch -> setOf("Calls", "Notes", "Appointments")
        is CBUIParam.CreateCloneEditParam -> setOf("Calls", "Appointments")
        is CBUIParam.DetailsViewRelatedListParam -> setOf("Appointments")
        is CBUIParam.ListViewParam -> setOf("Appointments")
        is CBUIParam.Wizard -> setOf<String>()
    }

    return unsupportedModules.contains(moduleName)
}
