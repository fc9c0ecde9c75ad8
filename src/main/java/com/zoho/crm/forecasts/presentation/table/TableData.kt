/*
 * Holds the header row and the sections of cells that make up one table.
 */
package com.zoho.crm.forecasts.presentation.table

import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader

data class TableData(val headers: List<TableHeader>, val sections: ArrayList<TableCell.Section>)
