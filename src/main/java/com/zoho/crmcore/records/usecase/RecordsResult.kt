package com.zoho.crmcore.records.usecase

/**
 * records is a mutable list, so holders of a result can change it.
 */
sealed class RecordsResult(open val records: MutableList<RecordDetails>)
