/*
 * Lists the identifier kinds used as keys in a context's identifierDetails map.
 */
package com.zoho.canvascore.model.states

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IdKey(val key: String) {
    /**
     * Each constant's SerialName matches its key string, so serialized and looked-up names stay
     * the same; change both together.
     */
    @SerialName("parent_id")
    PARENT_ID("parent_id"),

    @SerialName("parent_name")
    PARENT_NAME("parent_name"),

    @SerialName("connection_id")
    CONNECTION_ID("connection_id"),

    @SerialName("connection_type")
    CONNECTION_TYPE("connection_type"),

    @SerialName("module_id")
    MODULE_ID("module_id"),

    @SerialName("module_name")
    MODULE_NAME("module_name"),

    @SerialName("static_id")
    STATIC_ID("static_id")
}
