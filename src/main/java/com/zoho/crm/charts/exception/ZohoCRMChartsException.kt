/*
 * An unchecked exception type for chart errors that takes only a message.
 */
package com.zoho.crm.charts.exception

class ZohoCRMChartsException(message: String) : RuntimeException(message)
