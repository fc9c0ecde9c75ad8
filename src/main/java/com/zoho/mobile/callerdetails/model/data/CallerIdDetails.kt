/*
 * Caller ID display data: every field is optional, and the footer and last-call sections start as
 * NoData; those two and the record image are var, so they can be replaced after construction.
 */
package com.zoho.mobile.callerdetails.model.data

data class CallerIdDetails(val primaryFieldValue: String? = null, val secondaryFieldValue: String? = null, val secondaryFieldIcon: Int? = null, var recordImageValue: Any?=null, val recordId: String? = null, val moduleName: String? = null, val recordStatus: String? = null, val layoutId: String? = null, var footerDetails: CallerDataState<CallerIdFooterDetails> = CallerDataState.NoData(), var lastCallDetails: CallerDataState<LastCallDetails> = CallerDataState.NoData())
