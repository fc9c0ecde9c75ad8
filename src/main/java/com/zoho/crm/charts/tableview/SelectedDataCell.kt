/*
 * Records a selected cell's data, its position, its parent section and its root section, which may
 * be null.
 */
package com.zoho.crm.charts.tableview

import com.zoho.crm.charts.tableview.data.TableCell

data class SelectedDataCell(val data : TableCell, val xPosition : Int, val yPosition : Int, val rootSection: TableCell.Section?, val parentSection : TableCell.Section)
