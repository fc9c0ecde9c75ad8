package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZCRMVOCDashboardComponent {

    /**
     * Every flag defaults to null, so a missing key reads as unknown rather than false.
     */
    @Serializable
    data class AllowedAction(
        @SerialName("clone") val isCloneable:Boolean? = null,
        @SerialName("restore") val isRestoreAble:Boolean? = null,
        @SerialName("edit") val isEditable:Boolean? = null,
        @SerialName("delete") val isDeletable:Boolean? = null
    )

    /**
     * With no defaults, both keys must be present when decoding, even if null.
     */
    @Serializable
    data class AllowedGroup(
        val filters:ZCRMCriteria?,
        val dynamicFilters: MutableList<DynamicFilter>?
    )

    @Serializable
    class Bucket {
        @SerialName("label")
        val label:String?=null

        @SerialName("filters")
        val filters:MutableList<ZCRMCriteria> = mutableListOf()

        // Only the label takes part in equality; the filters are ignored.
        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other !is Bucket) return false
            if (label != other.label) return false

            return true
        }
        /**
         * Hashes only the label so it stays consistent with equals; two buckets with null labels
         * are equal and both hash to 0.
         */
        override fun hashCode(): Int = label?.hashCode() ?: 0

        override fun toString(): String {
            return "Bucket(" +
                    "label=$label" +
                    ")"
        }
    }
}
