/*
 * Models a VOC dashboard for kotlinx.serialization, with @SerialName mapping JSON keys to
 * properties and dedicated serializers decoding the category and computation status. Each
 * dashboard holds a list of Computation entries, which carry criteria, enum settings and an
 * optional FeatureCriteria. User references are @Transient, so generated decoding skips them and
 * they must be assigned afterwards. Equality, hashing and toString use only a subset of each
 * class's fields, so instances that differ in their mutable settings can still compare equal.
 */
package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.serializer.voc.VOCDashboardCategorySerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCDashboardComputationStatusSerializer
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ZCRMVOCDashboard(
    val id: Long,
    val name: String,
    @SerialName("created_time") val createdTime: String,
    @SerialName("last_accessed_time") val lastAccessedTime: String? = null,
    @SerialName("system_generated") val isSystemGenerated: Boolean,
    @Serializable(with = VOCDashboardCategorySerializer::class) val category: Category,
    val description: String? = null,
    @SerialName("modified_time") val modifiedTime: String? = null,
    var apiName: String? = null,
    var featureDependenciesAPIName: String? = null,
    var featureDependenciesActive: Boolean? = null,
    var computationLimit: Long = -555,
    var computationCount: Long = -555,
    val computations: List<Computation> = emptyList()
) : ZCRMEntity() {
    /**
     * Set by ZCRMVOCDashboardSerializer from created_by and modified_by.
     */
    @Transient
    var createdBy: ZCRMUserDelegate? = null

    /**
     * Like createdBy, this is left out of generated serialization and stays null unless other code
     * sets it.
     */
    @Transient
    var modifiedBy: ZCRMUserDelegate? = null

    /**
     * Only id, name, createdTime, lastAccessedTime, isSystemGenerated and category count, so
     * description, modifiedTime, apiName, feature dependency fields, computation counters and the
     * computations list never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCRMVOCDashboard) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (createdTime != other.createdTime) return false
        if (lastAccessedTime != other.lastAccessedTime) return false
        if (isSystemGenerated != other.isSystemGenerated) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Built from the same six fields as equals, so equal dashboards hash alike; a null
     * lastAccessedTime contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + (lastAccessedTime?.hashCode() ?: 0)
        result = 31 * result + isSystemGenerated.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZCRMVOCDashboard(id=$id, name=$name, createdTime=$createdTime, lastAccessedTime=$lastAccessedTime, isSystemGenerated=$isSystemGenerated, category=$category)"
    }

    @Serializable
    enum class Category {
        @SerialName("feature") FEATURE,
        @SerialName("normal") NORMAL,
        @SerialName("entity") ENTITY,
        UNHANDLED
    }

    /**
     * Stores one computation run of a dashboard; the criteria fields are mutable and nullable, so
     * a run may carry any mix of them.
     */
    @Serializable
    class Computation(
        val id: Long,
        @Serializable(with = VOCDashboardComputationStatusSerializer::class) val status: ComputationStatus,
        @SerialName("initiated_time") val initiatedTime: String,
        @SerialName("last_synced_time") val lastSyncedTime: String? = null,
        var vocConfigurationId: Long? = null,
        var sourceCriteria: ZCRMCriteria? = null,
        var timeCriteria: ZCRMCriteria? = null,
        var basedOn: BasedOn? = null,
        var viewCategory: ViewCategory? = null,
        var mailCriteria: ZCRMCriteria? = null,
        var surveyCriteria: ZCRMCriteria? = null,
        var additionalCriteria: ZCRMCriteria? = null,
        var keywordCriteria: ZCRMCriteria? = null,
        var featureCriteria: FeatureCriteria? = null,
        var socialCriteria: ZCRMCriteria? = null,
    ) : ZCRMEntity() {

        /**
         * Compares only id, status, initiatedTime and lastSyncedTime; every criteria field,
         * basedOn, viewCategory and vocConfigurationId are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Computation) return false

            if (id != other.id) return false
            if (status != other.status) return false
            if (initiatedTime != other.initiatedTime) return false
            if (lastSyncedTime != other.lastSyncedTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + initiatedTime.hashCode()
            result = 31 * result + (lastSyncedTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Computation(id=$id, status=$status, initiatedTime=$initiatedTime, lastSyncedTime=$lastSyncedTime)"
        }
        /**
         * Excluded from generated serialization, so it stays null until assigned outside decoding.
         */
        @Transient
        var initiatedBy: ZCRMUserDelegate? = null
    }

    /**
     * The status property uses VOCDashboardComputationStatusSerializer rather than this enum's
     * default serializer.
     */
    @Serializable
    enum class ComputationStatus {
        @SerialName("in_progress") IN_PROGRESS,
        @SerialName("completed") COMPLETED,
        @SerialName("unknown") UNKNOWN,
        UNHANDLED
    }

    /**
     * No custom serializer is attached to this enum's uses, so JSON values map through the listed
     * serial names directly.
     */
    @Serializable
    enum class BasedOn {
        @SerialName("response_count") RESPONSE_COUNT,
        @SerialName("customer_count") CUSTOMER_COUNT,
        @SerialName("account_count") ACCOUNT_COUNT,
        UNHANDLED
    }

    @Serializable
    enum class ViewCategory {
        @SerialName("day") DAY,
        @SerialName("week") WEEK,
        @SerialName("month") MONTH,
        UNHANDLED
    }

    @Serializable
    class FeatureCriteria(
        val type: String,
        var id: Long = -555,
    ) {
        /**
         * Equality depends on type alone, so two criteria with the same type but different ids
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeatureCriteria) return false

            if (type != other.type) return false

            return true
        }

        /**
         * Hashes only type to stay consistent with equals, which ignores id.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            return result
        }

        override fun toString(): String {
            return "FeatureCriteria(type=$type)"
        }
    }
}
