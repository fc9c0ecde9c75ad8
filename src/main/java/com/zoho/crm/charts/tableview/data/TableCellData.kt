package com.zoho.crm.charts.tableview.data

/*
*
* Data Structure representing a cell in the table
* Used to set SPAN
*
*/

data class TableCellData(val tableCell : TableCell, val heightMultiplier : Int,
                         val rootSection:TableCell.Section, val parentSection : TableCell.Section)
