/*
 * Returns the module looked up by the module name of the fragment's records list initiator.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.util.ModuleHelper

class ModuleProvider(val fragment: MMIListViewFragment) : () -> Any? {
    override fun invoke(): Any? {
        return ModuleHelper.getModule(fragment.recordsListviewInitiater.uiModuleDetails.moduleName)
    }
}
