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
    val title = buildString {
        append(signal.serviceDisplayLabel)
        append(" - ")
        append(signal.displayLabel)
    }

    /**
     * A when expression must cover every ServiceType, so a new type needs a branch here.
     */
    val subject = when (signal.type.serviceType) {
        // These lead forms use an upper-case key, so the lookup is for "SUBJECT".
        ServiceType.Web2Lead,
        ServiceType.JotFormsLead -> optString("subject".uppercase(), metadata)

        ServiceType.WebToPrivateChat,
        ServiceType.WebtoTask,
        ServiceType.Facebook -> optString("subject", metadata)

        ServiceType.SalesIQChat -> optString("CUSTNUMBER", metadata)
        ServiceType.SalesIQSurvey -> optString("SURVEYTITLE", metadata)
        ServiceType.PromotionAlert -> optString("CAMPAIGNNAME", metadata)
        ServiceType.Emails -> optString("chatContent", metadata)
        ServiceType.SalesIQMessages,
        ServiceType.Twitter -> optString("message", metadata)

        // '+' decodes as a space, so "hi+there%21" becomes "hi there!".
        ServiceType.InstantChat -> optString("message", metadata)
            ?.decodeURLQueryComponent(plusIsSpace = true)

        // Empty strings count as absent, giving "#42 - Login fails", "#42", or "" when both are
        // missing, never null.
        ServiceType.Desk -> {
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
    }

    /**
     * Only these three types carry a message; all others yield null.
     */
    val message = when (signal.type.serviceType) {
        ServiceType.PromotionAlert -> optString("CAMPAIGNSUBJECT", metadata)
        ServiceType.Facebook -> optString("message", metadata)
        ServiceType.Desk -> optString("commentDesc", metadata)
        else -> null
    }
}
