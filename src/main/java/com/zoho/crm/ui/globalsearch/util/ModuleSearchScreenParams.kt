/*
 * Pairs a module name with an isMyRecords flag as one value.
 */
package com.zoho.crm.ui.globalsearch.util

data class ModuleSearchScreenParams(val moduleName: String, val isMyRecords: Boolean) {
}
