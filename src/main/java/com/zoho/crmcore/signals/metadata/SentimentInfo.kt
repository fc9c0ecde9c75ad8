/*
 * Pairs a possibly null email sentiment with the string it matched.
 */
package com.zoho.crmcore.signals.metadata

data class SentimentInfo(
    val sentiment: EmailSentiment?,
    val matchedString: String
)
