/*
 * Declares an interface with no members.
 */
package com.zoho.crm.analyticslibrary.charts

interface ChartType {
}
