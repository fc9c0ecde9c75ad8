/*
 * Rebuilds one table component's data for a new masking state and refreshes its row. run builds
 * the table on the calling thread, and a null context throws before any state changes. Inside
 * runOnMain it stores the mask flag and table on the component, caches the table under resourceId
 * in CommonDataInteractor, drops componentId from currentViewList and notifies the matching row.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.content.Context
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta
import com.zoho.crm.analyticslibrary.home.builder.ZCRMATableDataBuilder
import com.zoho.crm.analyticslibrary.home.repository.HomepageRepository
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo

internal class ToggleComponentMaskingTask(
    private val context: Context?,
    private val component: HomepageComponentMeta,
    private val rawData: HomepageRepository.TableData,
    private val newMaskState: Boolean,
    private val fieldMaskInfoMap: Map<String, FieldMaskingInfo>,
    private val adaptor: HomepageAdaptor
) {
    fun run() {
        val tableData = ZCRMATableDataBuilder.getTableData(
            context!!, component.resourceId, rawData, null, 1, newMaskState, fieldMaskInfoMap
        )

        runOnMain {
            component.isMaskingEnabled = newMaskState
            component.tableData = tableData
            CommonDataInteractor.zCustomViewTablesVsId[component.resourceId] = tableData
            adaptor.currentViewList.remove(component.componentId)
            // The position is looked up by componentId in the displayed, possibly filtered, list;
            // -1 means the component is not shown, so no row is notified.
            val index = adaptor.homepageComponents.findWithIndex {
                it.componentId == component.componentId
            }.index
            if (index != -1) adaptor.notifyItemChanged(index)
        }
    }
}
