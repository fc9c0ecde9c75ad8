/*
 * Deprecated contract that returns a module's search field names, or null.
 */
package com.zoho.crmcore.base.sdk

@Deprecated("Marking for removal")
interface SearchFieldProvider {
    fun getSearchFields(moduleName: String): List<String>?
}
