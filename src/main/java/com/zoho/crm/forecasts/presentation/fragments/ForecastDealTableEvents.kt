/*
 * Handles user gestures on the forecast deal table. Long presses on cells and headers open the
 * fragment's popup with the pressed label and screen position. Taps on data cells or sections log
 * a deep-link event, look up the record and module through the fragment's view model, and pass
 * them to configs to open the record. Sorting keeps sections in their given order, and the other
 * callbacks do nothing.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.ZTableEvent
import com.zoho.crm.charts.tableview.data.TableCell.CellData
import com.zoho.crm.charts.tableview.data.TableCell.Section
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.configs.logger

class ForecastDealTableEvents(val tableView: TableView, val fragment: ForecastDealListFragment, val context: Context): ZTableEvent {
    /**
     * Returns the incoming sections unchanged, so the table keeps its given row order.
     */
    override fun doSort(header: TableHeader, list: List<Section>): List<Section>? {
        return list
    }

    override fun onAllCellDeselected() {
    }

    override fun onCellLongClicked(
        cell: CellData,
        coordinate: ScreenCoordinate,
        updateLayout: Boolean
    ) {

        // The guard checks the table's context, but the popup receives the context passed to the
        // constructor.
        if(tableView.context != null){

            fragment.showPopup(context = context, cell.label, coordinate = coordinate, show = updateLayout)

        }

    }

    override fun onDataClicked(
        cell: CellData,
        section: Section,
        parentSection: Section,
        header: TableHeader,
        coordinate: ScreenCoordinate
    ) {


        // The event is logged before the context check, so it is recorded even when the table has
        // no context and nothing opens.
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OnRecordDeepLinking)

        val context = tableView.context?: return
        // A section value that is not a Long, such as an Int or a String, becomes the id -1L. The
        // section text and the column label also go to the lookup.
        val recordInfo  = fragment.viewModel.getRecordAndModuleInfo(context, section.cellData.value as? Long ?: -1L, section.cellData.toString(), header.label.toString())
        // When the lookup returns null, nothing is opened.
        if(recordInfo != null){
            val moduleApiName = recordInfo.first
            val record = recordInfo.second
            configs.handleSelectedRecord(context, moduleAPIName = moduleApiName, recordId = record.id)
        }
    }

    override fun onFooterClicked(
        header: TableHeader,
        footer: CellData,
        coordinate: ScreenCoordinate,
        updateLayout: Boolean
    ) {
    }

    override fun onFooterLongClicked(
        header: TableHeader,
        data: CellData,
        coordinate: ScreenCoordinate,
        updateLayout: Boolean
    ) {
        // Defers to the interface's default handling.
        super.onFooterLongClicked(header, data, coordinate, updateLayout)
    }

    override fun onHeaderClicked(
        header: TableHeader,
        coordinate: ScreenCoordinate,
        updateLayout: Boolean
    ) {
    }

    override fun onHeaderLongClicked(
        header: TableHeader,
        coordinate: ScreenCoordinate,
        updateLayout: Boolean
    ) {

        if(tableView.context != null){


            fragment.showPopup(context = context, header.label, coordinate = coordinate, show = updateLayout)


        }
    }

    override fun onHeaderSortClicked(header: TableHeader, coordinates: ScreenCoordinate) {
    }

    override fun onSectionClicked(
        section: Section,
        header: TableHeader,
        coordinate: ScreenCoordinate,
        updateLayout: Boolean
    ) {


        // This uses the same lookup and hand-off as onDataClicked, driven by the section's cell
        // data and the header label.
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.OnRecordDeepLinking)
        val context = tableView.context?: return
        val recordInfo  = fragment.viewModel.getRecordAndModuleInfo(context, section.cellData.value as? Long ?: -1L, section.cellData.toString(), header.label.toString())
        if(recordInfo != null){

            val moduleApiName = recordInfo.first
            val record = recordInfo.second
            configs.handleSelectedRecord(context, moduleAPIName = moduleApiName, recordId = record.id)
        }
    }
}
