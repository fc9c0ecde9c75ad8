/*
 * This callable serves two jobs, chosen by classId. With 0 it reads the first row of a result set
 * into a TransactionRecord, or returns null when there are no rows. With any other value it shows
 * or hides a blueprint form fragment's progress bar from a Boolean input.
 */
package com.zoho.crmcore.transaction

import android.view.View
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.records.parser.entity.TransactionRecord

class TransactionRecordCallback(private val target: Any, private val classId: Int) : ((Any) -> Any?) {

    // classId 0 reads a transaction record; any other id toggles the progress bar
    override fun invoke(input: Any): Any? {
        return when (classId) {
            0 -> readTransactionRecord(target as TransactionDataStore, input as ResultSet)
            else -> updateProgressVisibility(target as BlueprintFormFragment, input as Boolean)
        }
    }

    private fun readTransactionRecord(target: TransactionDataStore, resultSet: ResultSet): TransactionRecord? {
        // Only the first row is read, and any further rows are ignored.
        return if (resultSet.next()) {
            TransactionRecord(
                recordId = resultSet.getString("record_id"),
                deviceData = resultSet.getString("device_data"),
                serverData = resultSet.getString("server_data"),
                xmlData = resultSet.getString("xml_data")
            )
        } else {
            null
        }
    }

    private fun updateProgressVisibility(target: BlueprintFormFragment, visible: Boolean) {
        // GONE, not INVISIBLE, so the hidden bar takes no layout space.
        target.binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
