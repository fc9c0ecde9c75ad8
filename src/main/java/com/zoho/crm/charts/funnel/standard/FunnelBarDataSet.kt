/*
 * Holds one label paired with an integer value; equality and copying use both fields.
 */
package com.zoho.crm.charts.funnel.standard

data class FunnelBarDataSet(val label:String, val value:Int)
