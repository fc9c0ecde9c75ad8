/*
 * Adds no members to CustomViewRecordsRepository.
 */
package com.zoho.crm.domain.repository.record.list

interface MMISfRecordsRepository : CustomViewRecordsRepository
