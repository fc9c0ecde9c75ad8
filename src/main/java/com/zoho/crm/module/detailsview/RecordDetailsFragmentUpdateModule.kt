/*
 * Reloads the fragment's module from ModuleHelper using its current moduleName.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.ModuleHelper

private fun RecordDetailsFragment.updateModule() {
    module = ModuleHelper.getModule(moduleName)
}
