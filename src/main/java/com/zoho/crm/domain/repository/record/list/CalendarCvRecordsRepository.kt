/*
 * Adds no members; it is a CustomViewRecordsRepository under a calendar-specific type.
 */
package com.zoho.crm.domain.repository.record.list

interface CalendarCvRecordsRepository : CustomViewRecordsRepository
