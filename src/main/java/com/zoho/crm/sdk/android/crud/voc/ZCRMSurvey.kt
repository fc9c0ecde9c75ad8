package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither is nullable nor has a default.
 */
@Serializable
class ZCRMSurvey(
    val name: String,
    val value: Long
) {
    /**
     * Compares a [ZCRMSurvey] with this survey.
     *
     * @return true if the [ZCRMSurvey] has the same value as this instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is ZCRMSurvey){
            return false
        }
        if(name != other.name) {
            return false
        }
        if(value != other.value){
            return false
        }

        return true
    }

    /**
     * Gets the Hash code for [ZCRMSurvey]
     *
     * @return [Integer] which represent the hash code for this [ZCRMSurvey]'s instance
     */
    override fun hashCode(): Int {
        // For a name hashing to h and value 5, the result is 31 * h + 5.
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZCRMSurvey(name=$name, value=$value)"
    }
}
