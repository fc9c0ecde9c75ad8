/*
 * Each call creates and returns a new MaskedDataManager via its no-argument constructor.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.MaskedDataManager

class BaseLookupRecordsListViewModelExternalSyntheticLambda12 : () -> Any {
    public final override fun invoke(): Any = MaskedDataManager()
}
