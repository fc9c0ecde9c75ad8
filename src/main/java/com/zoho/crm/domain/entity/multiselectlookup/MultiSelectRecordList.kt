/*
 * Wraps a list of MultiSelectRecord values together with one hasMore flag.
 */
package com.zoho.crm.domain.entity.multiselectlookup

data class MultiSelectRecordList(val recordList:List<MultiSelectRecord>,val hasMore:Boolean)
