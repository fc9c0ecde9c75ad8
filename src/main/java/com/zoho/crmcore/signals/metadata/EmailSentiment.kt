/*
 * Lists the email sentiment values and maps raw strings onto them.
 */
package com.zoho.crmcore.signals.metadata

enum class EmailSentiment {
    POSITIVE,
    NEUTRAL,
    NEGATIVE,
    CNS;

    companion object {
        fun fromRawValue(rawValue: String): EmailSentiment? {
            // Matching ignores case, so "Positive" gives POSITIVE; any other text, empty included,
            // returns null.
            return when (rawValue.lowercase()) {
                "positive"  -> POSITIVE
                "neutral"   -> NEUTRAL
                "negative"  -> NEGATIVE
                "cns"       -> CNS
                else        -> null
            }
        }
    }
}
