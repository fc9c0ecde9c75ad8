package com.zoho.crm.charts.zcrmatable.view

/*
 * This class is used to define the table Title properties.
 *
 */
class ZCRMATableTitle @JvmOverloads constructor(
    //Title value
    val title: String,
    //Sortable state of the title
    val isSortable: Boolean = false
){
    //List of subTitles
    var subTitles : List<ZCRMATableTitle>? = null

    //Specifies the Gravity Constant used to align text inside the column.
    var mGravity: Int? = null

    //Specifies the width in percent if not specified. Width will be set based on column length
    var mWidthPercent : Float? = null
}
