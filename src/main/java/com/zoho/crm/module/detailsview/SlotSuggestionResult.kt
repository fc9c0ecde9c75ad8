package com.zoho.crm.module.detailsview

/**
 * startTimes holds the suggested slot start times.
 */
data class SlotSuggestionResult(val isAlldayEventPresent: Boolean,
                                val hideSuggestionLayout: Boolean,
                                val isNoFreeSlotsAvailable: Boolean,
                                val startTimes : ArrayList<Long>)
