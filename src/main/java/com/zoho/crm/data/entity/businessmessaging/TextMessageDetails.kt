/*
 * Holds a text message's id, read by Gson from the "id" key, as a Details subtype whose equality
 * and hash depend only on that id.
 */
package com.zoho.crm.data.entity.businessmessaging

import com.google.gson.annotations.SerializedName

class TextMessageDetails(
    @SerializedName("id")
    val id: String? = null
) :
    Details() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMessageDetails) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // A null id hashes to 0.
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TextMessageDetails(id=$id)"
    }
}
