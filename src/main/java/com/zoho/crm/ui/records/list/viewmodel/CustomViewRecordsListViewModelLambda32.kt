/*
 * Returns a new ModuleDetails from its no-argument constructor on every call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.ModuleDetails

class CustomViewRecordsListViewModelLambda32 : Function0<ModuleDetails> {

    override fun invoke(): ModuleDetails {
        return ModuleDetails()
    }
}
