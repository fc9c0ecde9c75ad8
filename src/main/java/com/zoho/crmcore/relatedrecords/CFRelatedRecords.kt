/*
 * Rows of one related list, each a list of header to (value, url) pairs.
 */
package com.zoho.crmcore.relatedrecords

import kotlin.Pair

data class CFRelatedRecords(
    val apiName:String,
    val recordList:List<List<Pair<String, Pair<String, String>>>>)
