/*
 * Holds one table's column headers, its cell sections, and an optional footer row.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader

data class TableData(
    val tableHeader: List<TableHeader>,
    val data: List<TableCell.Section>,
    val footer: TableCell.Footer?
)
