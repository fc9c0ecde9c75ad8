package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names serve as the keys when (de)serializing, except socialBrandId, which uses
 * "social_brand_id". No field is nullable or has a default, so a missing or null key fails
 * decoding.
 */
@Serializable
class ZCRMBrand(
    val name: String,
    val description: String,
    val id: Long,
    val source: String,
    @SerialName("social_brand_id")
    val socialBrandId: Long
) {
    /**
     * Compares a [ZCRMBrand] with this brand.
     *
     * @return true if the [ZCRMBrand] has the same value as this instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is ZCRMBrand){
            return false
        }
        if(name != other.name) {
            return false
        }
        if(description != other.description){
            return false
        }
        if(id != other.id){
            return false
        }
        if(source != other.source){
            return false
        }
        if(socialBrandId != other.socialBrandId){
            return false
        }
        return true
    }

    /**
     * Gets the Hash code for [ZCRMBrand]
     *
     * @return [Integer] which represent the hash code for this [ZCRMBrand]'s instance
     */
    override fun hashCode(): Int {
        // Combines the same fields equals compares, multiplying by 31 at each step, so equal
        // brands always hash alike.
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + socialBrandId.hashCode()
        return result

    }

    override fun toString(): String {
        return "ZCRMBrand(name=$name, description=$description, id=$id, source=$source, socialBrandId=$socialBrandId)"
    }
}
