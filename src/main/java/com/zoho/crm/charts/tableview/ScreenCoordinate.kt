/*
 * An x and y position passed with header and cell events.
 */
package com.zoho.crm.charts.tableview

data class ScreenCoordinate(val xPosition: Int, val yPosition: Int)
