/*
 * Declares no methods; LegendViewAdapter keeps its LegendView click target under this type.
 */
package com.zoho.charts.plot.legend;

public interface OnItemClickListener {
}
