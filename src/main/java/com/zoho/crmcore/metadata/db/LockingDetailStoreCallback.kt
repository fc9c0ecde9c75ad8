/*
 * Each invocation casts obj and p1 to whatever its type branch expects, so callers must pair them
 * correctly or a ClassCastException follows. LockingDetailStore uses type 0 as its row reader, and
 * obj goes unused there. Every branch other than 0 returns Unit.
 */
package com.zoho.crmcore.metadata.db

import androidx.lifecycle.lifecycleScope

import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import com.zoho.crm.ui.mmi.listview.MMIPlotMarkersUpdater
import com.zoho.crm.ui.mmi.listview.model.MMIRecordDetails
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.lockingconfiguration.LockingDetail

import kotlinx.coroutines.launch

// Shared callback: type selects the locking detail row reader, the no-network notice or the plot marker update
class LockingDetailStoreCallback(val obj: Any,val type: Int):(Any?) -> Any?{
    override fun invoke(p1: Any?): Any? {
        when(type){
            0 -> {
                val resultSet = p1 as ResultSet
                // Only the first row is read and any further matches are ignored. An empty result
                // yields null, which LockingDetailStore reports as a failure.
                return if (resultSet.next()) {
                    LockingDetail(
                        resultSet.getString("record_id"),
                        resultSet.getString("module_name"),
                        resultSet.getString("feature_name"),
                        resultSet.getString("locking_info")
                    )
                } else {
                    null
                }
            }
            1 -> {
                (p1 as Event<Boolean?>).contentIfNotHandled?.let {
                    CRMUtil.showNoNetworkInfo((obj as RecordDetailsFragment).context)
                }
                return Unit
            }
            else -> {
                val fragment = obj as MMIListViewFragment
                val plotMarkers = p1 as List<MMIRecordDetails>
                // The update runs in a coroutine on the fragment's lifecycleScope, so invoke
                // returns before it finishes, and it is cancelled when that lifecycle is
                // destroyed.
                fragment.lifecycleScope.launch {
                    MMIPlotMarkersUpdater(fragment, plotMarkers).update()
                }
                return Unit
            }
        }
    }
}
