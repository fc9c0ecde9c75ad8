/*
 * Chooses the comparator's rendering style: SPORT, ELEGANT or CLASSIC.
 */
package com.zoho.crm.charts.comparator

/**
 * Comparator type
 */
enum class ZCRMComparatorType {

    SPORT,

    ELEGANT,

    CLASSIC;
}
