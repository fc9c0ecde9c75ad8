/*
 * Identifiers for the integration services, where each value string matches its constant's name.
 */
package com.zoho.im.core.domain.model

enum class ZIMIntegrationServiceId(val value: String) {
    WHATSAPP("WHATSAPP"),
    TWILIO("TWILIO"),
    TELEGRAM("TELEGRAM"),
    LINE("LINE"),
    IM_TALK("IM_TALK"),
    WECHAT("WECHAT"),
    FACEBOOKMESSENGER("FACEBOOKMESSENGER"),
    INSTAGRAM("INSTAGRAM"),
    /**
     * Default id of ZIMIntegrationService.
     */
    UNKNOWN("UNKNOWN"),
}
