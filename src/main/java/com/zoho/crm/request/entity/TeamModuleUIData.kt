/*
 * Sealed list items for team module requests: either a metadata row with an id and module names,
 * or a footer message.
 */
package com.zoho.crm.request.entity

sealed class TeamModuleUIData {

    data class TeamModuleRequestMetaData(
        val id: String,
        val moduleName: String,
        val modulePluralName: String,
    ) : TeamModuleUIData()

    data class TeamModuleFooter(val message: String) : TeamModuleUIData()
}
