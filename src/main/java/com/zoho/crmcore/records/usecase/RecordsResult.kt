package com.zoho.crmcore.records.usecase

/**
 * The records of one result; holders read them (RelatedRecordsResult overrides it with its list).
 */
sealed class RecordsResult(open val records: List<RecordDetails>)
