/*
 * Lists the roles a participant can take.
 */
package com.zoho.im.core.domain.model

enum class ZIMActorType {
    END_USER,
    AGENT,
    BOT,
    SYSTEM,
    /**
     * ZIMActor's default type.
     */
    UNKNOWN
}
