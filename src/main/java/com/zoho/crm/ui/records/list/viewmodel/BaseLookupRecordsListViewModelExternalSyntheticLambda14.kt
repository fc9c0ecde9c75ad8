/*
 * Each call creates and returns a new ModuleDetails via its no-argument constructor.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.ModuleDetails

class BaseLookupRecordsListViewModelExternalSyntheticLambda14 : () -> Any {
    public final override fun invoke(): Any = ModuleDetails()
}
