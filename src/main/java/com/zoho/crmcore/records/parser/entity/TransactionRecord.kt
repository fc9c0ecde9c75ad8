/*
 * Pairs a record id with its device, server and xml data strings.
 */
package com.zoho.crmcore.records.parser.entity

data class TransactionRecord(
    val recordId: String,
    val deviceData: String,
    val serverData: String,
    val xmlData: String
)
