/*
 * A Gson-mapped response holding a code and a details JSON object, with value equality over both
 * fields and a hash that uses a multiplier of 31.
 */
package com.zoho.crm.domain.customviews.entity

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * details is private, so outside this class it is reached only through equals, hashCode and
 * toString, or by reflection such as Gson.
 */
class UpdateCustomViewSort(@SerializedName("code") val code: String, @SerializedName("details") private val details: JsonObject) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is UpdateCustomViewSort) {
            return false
        }
        val ownCode = code
        val otherCode = other.code
        return if (ownCode != otherCode) {
            false
        } else {
            val ownDetails = details
            val otherDetails = other.details
            // Gson's JsonObject compares its members, so two responses with the same JSON content
            // are equal.
            if (ownDetails != otherDetails) {
                false
            } else {
                true
            }
        }
    }

    override fun hashCode(): Int {
        val codeHash = code.hashCode()
        val detailsHash = details.hashCode()
        return codeHash * 31 + detailsHash
    }

    override fun toString(): String {
        return "UpdateCustomViewSort(code=" + code + ", details=" + details + ")"
    }

    companion object {
        /**
         * These key names match the serialized names on the constructor.
         */
        const val CODE = "code"

        const val DETAILS = "details"
    }
}
