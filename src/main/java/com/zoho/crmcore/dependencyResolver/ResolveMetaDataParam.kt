/*
 * Selects the context for which metadata dependencies are resolved. Every case except the calendar
 * one carries a module name, and data classes compare equal when the module name matches.
 */
package com.zoho.crmcore.dependencyResolver

sealed class ResolveMetaDataParam {
    object CalenderModule : ResolveMetaDataParam()
    data class SelectedModule(val moduleName: String) : ResolveMetaDataParam()
    data class CommonListView(val moduleName: String) : ResolveMetaDataParam()
    data class RecordDraftList(val moduleName: String) : ResolveMetaDataParam()
    data class ImportContact(val moduleName: String) : ResolveMetaDataParam()
    data class TagsRecordsList(val moduleName: String) : ResolveMetaDataParam()
    data class ModuleSettings(val moduleName: String): ResolveMetaDataParam()
}
