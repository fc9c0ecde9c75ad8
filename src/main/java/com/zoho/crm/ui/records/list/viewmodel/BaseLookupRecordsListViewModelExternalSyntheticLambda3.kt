/*
 * Each call creates and returns a new DisplayInformation via its no-argument constructor.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.DisplayInformation

class BaseLookupRecordsListViewModelExternalSyntheticLambda3 : () -> Any {
    public final override fun invoke(): Any = DisplayInformation()
}
