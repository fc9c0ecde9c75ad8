/*
 * Builds a new MaskedDataManager on each call, typed as Any.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.MaskedDataManager

private data object CreateMaskedDataManager : () -> Any {
    override fun invoke(): Any = MaskedDataManager()
}
