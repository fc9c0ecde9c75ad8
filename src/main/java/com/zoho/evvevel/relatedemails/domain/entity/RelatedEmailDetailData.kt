/*
 * Holds one related email's id, body, attachments and address fields, each as a non-null string.
 */
package com.zoho.evvevel.relatedemails.domain.entity

data class RelatedEmailDetailData(
    val messageId: String,
    val mailContent: String,
    val attachments: String,
    val replyToAddress: String,
    val toAddress: String,
    val ccAddress: String,
    val bccAddress: String
)
