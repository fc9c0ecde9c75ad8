package com.zoho.crmcore.signals

/**
 * The signal kinds the app tells apart, each with the service it comes from. Signal.type and the
 * push payload's "signal_namespace" look a signal up by its namespace in namespaceMap; a namespace
 * that is not in the map is CUSTOM.
 *
 * The server's namespace strings are not in this tree, so each constant is keyed by its own name
 * until they are known.
 */
enum class SignalType(internal val serviceType: ServiceType) {
    EMAIL_INCOMING(ServiceType.EMAIL),
    EMAIL_COMPETITOR_ALERT(ServiceType.EMAIL),
    EMAIL_INSIGHTS_OPEN(ServiceType.EMAIL_INSIGHT),
    EMAIL_INSIGHTS_CLICK(ServiceType.EMAIL_INSIGHT),
    EMAIL_INSIGHTS_BOUNCE(ServiceType.EMAIL_INSIGHT),
    CALL_MISSED(ServiceType.CALL),
    SURVEY_RESPONDED(ServiceType.SURVEY),
    SURVEY_VISITED(ServiceType.SURVEY),
    CAMPAIGN_OPEN(ServiceType.CAMPAIGN),
    CAMPAIGN_CLICK(ServiceType.CAMPAIGN),
    CAMPAIGN_HARD_BOUNCE(ServiceType.CAMPAIGN),
    CAMPAIGN_SOFT_BOUNCE(ServiceType.CAMPAIGN),
    SALES_IQ_MISSED_CHAT(ServiceType.SALES_IQ),
    DESK_NEW_TICKET(ServiceType.DESK),
    DESK_NEW_COMMENT(ServiceType.DESK),
    DESK_NEW_RESPONSE(ServiceType.DESK),
    DESK_TICKET_OVERDUE(ServiceType.DESK),
    DESK_TICKET_ESCALATED(ServiceType.DESK),
    DESK_NEW_RATING(ServiceType.DESK),
    DESK_MENTION(ServiceType.DESK),
    FACEBOOK_POST(ServiceType.FACEBOOK),
    FACEBOOK_COMMENT(ServiceType.FACEBOOK),
    FACEBOOK_LIKE(ServiceType.FACEBOOK),
    FACEBOOK_DIRECT_MESSAGE(ServiceType.FACEBOOK),
    TWITTER_MENTION(ServiceType.TWITTER),
    TWITTER_REPLY(ServiceType.TWITTER),
    TWITTER_DIRECT_MESSAGE(ServiceType.TWITTER),
    BACKSTAGE_TICKET_PURCHASED(ServiceType.BACKSTAGE),
    BACKSTAGE_CHECKED_IN(ServiceType.BACKSTAGE),
    BACKSTAGE_TICKET_CANCELLED(ServiceType.BACKSTAGE),
    WEBINAR_REGISTERED(ServiceType.WEBINAR),
    BUSINESS_MESSAGING_INCOMING_MESSAGE(ServiceType.BUSINESS_MESSAGING),
    CUSTOM(ServiceType.CUSTOM);

    companion object {
        @JvmStatic
        val namespaceMap: Map<String, SignalType> = entries.associateBy { it.name }
    }
}
