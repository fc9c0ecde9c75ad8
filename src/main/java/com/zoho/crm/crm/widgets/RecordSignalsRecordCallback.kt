/*
 * Shows a non-null signal record as a single-item list in the fragment's RecyclerView and ignores
 * null records.
 */
package com.zoho.crm.crm.widgets

import com.zoho.crm.signals.fragment.RecordSignalsFragment
import com.zoho.crmcore.signals.SignalRecord

class RecordSignalsRecordCallback(private val fragment: RecordSignalsFragment) : (SignalRecord?) -> Unit {
    override fun invoke(record: SignalRecord?) {
        record?.let { fragment.setupRecyclerView(listOf(it)) }
    }
}
