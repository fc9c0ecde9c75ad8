/*
 * Function object that returns a new ModuleDetails on each call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.ModuleDetails

class ModuleDetailsProvider : () -> ModuleDetails {
    override fun invoke(): ModuleDetails {
        return ModuleDetails()
    }
}
