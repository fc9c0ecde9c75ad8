/*
 * Takes the record header list, fills in the header's primary and secondary texts from it, then
 * applies layout rules to the header.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class RecordHeaderObserver (
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        @Suppress("UNCHECKED_CAST")
        val headerList = it as List<Any?>
        fragment.setUpRecordHeaderPrimaryAndSecondaryTexts(headerList)
        fragment.runLayoutRulesForHeader()
    }
}
