/*
 * Mutable holder of module metadata; reading a lateinit field before it is set throws, so callers
 * check moduleInfo with isModuleInfoInitialized.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.ui.util.UIModuleDetails

class ModuleDetails {
    lateinit var moduleName: String
    var isModuleInformationFetched = false
    lateinit var moduleInfo : ModuleInfo
    lateinit var uiModuleDetails: UIModuleDetails

    fun isModuleInfoInitialized() = ::moduleInfo.isInitialized
}
