/*
 * Gives a chart an id and a name.
 */
package com.zoho.crm.analyticslibrary.charts

interface Chart {
    val id:Long
    val name:String
}
