/*
 * Serializable target needing only a type; every other detail defaults to null.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMTarget(
    val id: String? = null,
    val type: String,
    val deskActorId: String? = null,
    val name: String? = null,
    val email: String? = null,
    val photoURL: String? = null
) {
    /**
     * Builds a target from just an id, with type fixed to AGENT.
     */
    constructor(id: String) : this(id = id, type = "AGENT")
}
