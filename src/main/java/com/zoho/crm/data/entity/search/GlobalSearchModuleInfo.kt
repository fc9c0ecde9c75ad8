/*
 * Holds a module's name, API name and count as Java-visible fields.
 */
package com.zoho.crm.data.entity.search

data class GlobalSearchModuleInfo(@JvmField val moduleName: String, @JvmField val moduleAPIName: String, @JvmField val count: Int)
