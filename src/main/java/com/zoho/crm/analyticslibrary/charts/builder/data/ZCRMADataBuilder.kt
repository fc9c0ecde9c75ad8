/*
 * Declares ZCRMADataBuilder, a marker interface with no members to implement.
 */
package com.zoho.crm.analyticslibrary.charts.builder.data

interface ZCRMADataBuilder
