/*
 * Adds no members, extending CalendarCvRecordsRepository and so CustomViewRecordsRepository.
 */
package com.zoho.crm.domain.repository.record.list

interface CalendarSfRecordsRepository : CalendarCvRecordsRepository
