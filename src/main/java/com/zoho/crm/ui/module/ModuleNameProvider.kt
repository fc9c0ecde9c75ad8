/*
 * Contract for any component that can report a module name as a string.
 */
package com.zoho.crm.ui.module

interface ModuleNameProvider {
    fun getModuleName(): String
}
