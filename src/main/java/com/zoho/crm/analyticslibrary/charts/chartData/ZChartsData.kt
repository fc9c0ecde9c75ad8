/*
 * Declares an empty abstract base type with no members.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

abstract class ZChartsData
