/*
 * Holds one stored signal notification and derives display text from it. The title joins the
 * service and signal labels. The subject and message read service-specific keys from the metadata,
 * chosen by the signal's service type. These three are body properties, so they are computed once
 * at construction and left out of equals, hashCode and toString. A copy computes them again.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.common.optString

import io.ktor.http.decodeURLQueryComponent

import kotlinx.serialization.json.JsonObject

data class SignalRecord internal constructor(
    val id: String,
    val read: Boolean,
    val associatedRecord: SignalAssociatedRecord,
    val signal: Signal,
    val timestamp: Long,
    val metadata: JsonObject,
) {
    /**
     * For the labels "Survey" and "Response", the title is "Survey - Response".
     */
    val title = buildString {
        append(signal.serviceDisplayLabel)
        append(" - ")
        append(signal.displayLabel)
    }

    /**
     * The subject line each service keeps in the signal's metadata; services with no subject key
     * (email insights, calls, backstage, webinars, custom signals) give null.
     */
    val subject = when (signal.type.serviceType) {
        ServiceType.FACEBOOK -> optString("subject", metadata)

        ServiceType.SALES_IQ -> optString("CUSTNUMBER", metadata)
        ServiceType.SURVEY -> optString("SURVEYTITLE", metadata)
        ServiceType.CAMPAIGN -> optString("CAMPAIGNNAME", metadata)
        ServiceType.EMAIL -> optString("chatContent", metadata)
        ServiceType.TWITTER -> optString("message", metadata)

        // For example, "hi+there%21" becomes "hi there!".
        ServiceType.BUSINESS_MESSAGING -> optString("message", metadata)
            ?.decodeURLQueryComponent(plusIsSpace = true)

        // Empty values count as missing. Ticket "42" with subject "Login" gives "#42 - Login", and
        // ticket "42" alone gives "#42". If both are missing, the result is an empty string, not
        // null.
        ServiceType.DESK -> {
            val ticketNumber = optString("ticketNo", metadata)?.takeIf { it.isNotEmpty() }
            val ticketSubject = optString("subject", metadata)?.takeIf { it.isNotEmpty() }

            val title = buildString {
                if (ticketNumber != null) {
                    append("#$ticketNumber")
                }
                if (ticketNumber != null && ticketSubject != null) {
                    append(" - ")
                }
                if (ticketSubject != null) {
                    append(ticketSubject)
                }
            }
            title
        }

        else -> null
    }

    /**
     * Only the campaign, Facebook and Desk services give a message. Every other service gives
     * null.
     */
    val message = when (signal.type.serviceType) {
        ServiceType.CAMPAIGN -> optString("CAMPAIGNSUBJECT", metadata)
        ServiceType.FACEBOOK -> optString("message", metadata)
        ServiceType.DESK -> optString("commentDesc", metadata)
        else -> null
    }
}
