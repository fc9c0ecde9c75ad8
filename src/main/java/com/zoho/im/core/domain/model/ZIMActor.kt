/*
 * Serializable value describing a participant by its required id; every other field is optional,
 * with type and extIdType defaulting to UNKNOWN.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMActor(
    val id: String,
    val extId: String? = null,
    val name: String? = null,
    val email: String? = null,
    val photoURL: String? = null,
    val type: ZIMActorType = ZIMActorType.UNKNOWN,
    val phone: String? = null,
    val status: String? = null,
    val extIdType: ZIMExtIdType = ZIMExtIdType.UNKNOWN,
    val service: String? = null
) {
    /**
     * Shorthand taking only id and type; every other field stays null or UNKNOWN.
     */
    constructor(id: String, type: ZIMActorType) : this(id, null, null, null, null, type, null, null, ZIMExtIdType.UNKNOWN, null)
}
