package com.zoho.crm.model

/**
 * @param moduleName ModuleAPIName
 * @param isVisible Denotes if the value should be shown or not in the Tab
 * @param modulePluralName ModuleDisplayLabel
 */
data class CRMModuleListModel(val moduleId: Int, val moduleName: String, val modulePluralName: String, val isVisible: Boolean)
