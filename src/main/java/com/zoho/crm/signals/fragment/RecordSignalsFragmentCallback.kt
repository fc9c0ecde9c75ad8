/*
 * One function object serves two uses, chosen by classId. With 0 the argument is a record id, and
 * a non-empty id shows that record's details in the target fragment. Any other classId maps a
 * ResultSet to a list through a LayoutFieldMapper built on the target store.
 */
package com.zoho.crm.signals.fragment

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.store.LayoutFieldMapper
import com.zoho.crmcore.metadata.store.ModuleLayoutFieldStore

class RecordSignalsFragmentCallback(private val target: Any, private val classId: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val recordId = p1 as String?
                if (!recordId.isNullOrEmpty()) {
                    (target as RecordSignalsFragment).setRecordDetailsView(recordId)
                }
                // Returns Unit so this branch still yields the Any? result.
                Unit
            }
            else -> {
                (p1 as ResultSet).toList(LayoutFieldMapper(target as ModuleLayoutFieldStore))
            }
        }
    }
}
