/*
 * Declares a chart adapter exception whose message is kept both as exceptionMsg and as the
 * Exception message.
 */
package com.zoho.shapes.chart

class ChartAdapterException(val exceptionMsg : String): Exception(exceptionMsg)
