/*
 * Integer codes for whether a chart shows data labels.
 */
package com.zoho.crm.analyticslibrary.charts.state

enum class DataLabelsState(val value: Int){
    ENABLED(1),
    DISABLED(0),
    NOT_APPLICABLE(-1);

    companion object
}
