/*
 * Slot suggestion outcome: three day-status flags plus the suggested start times.
 */
package com.zoho.crm.module.detailsview

data class SlotSuggestionResult(val isAlldayEventPresent: Boolean,
                                val isTodayCompleted: Boolean,
                                val isEventAvailableOnSelectedDay: Boolean,
                                val startTimes : ArrayList<Long>)
