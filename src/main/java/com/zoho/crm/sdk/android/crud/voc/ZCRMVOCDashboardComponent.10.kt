package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentBucketSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentFormulaSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentGroupByTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentGroupingLevelSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentViewCategorySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZCRMVOCDashboardComponent(
    val type: ChartType,
    val category: Category,
    var moduleAPIName: String
) {

    /**
     * Only type is required. Every other property defaults to null when it is missing from the
     * input.
     */
    @Serializable
    class GroupBy(
        @Serializable(with = VOCComponentGroupByTypeSerializer::class)
        val type: GroupByType,
        @SerialName("grouping_level")
        @Serializable(with = VOCComponentGroupingLevelSerializer::class)
        val groupingLevel: GroupingLevel? = null,
        @SerialName("view_category")
        @Serializable(with = VOCComponentViewCategorySerializer::class)
        val viewCategory: ViewCategory? = null,
        val field: Field? = null,
        @Serializable(with = VOCComponentFormulaSerializer::class)
        val formula: Formula? = null,
        @SerialName("subquery_field")
        val subQueryField: SubQueryField? = null,
        @Serializable(with = VOCComponentBucketSerializer::class)
        val bucket: Bucket? = null,
    ): ZCRMEntity() {

        /**
         * Mixes the same seven properties that equals compares, so equal GroupBy values hash
         * alike. A null property counts as 0. Update both methods together when adding a property.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (groupingLevel?.hashCode() ?: 0)
            result = 31 * result + (viewCategory?.hashCode() ?: 0)
            result = 31 * result + (field?.hashCode() ?: 0)
            result = 31 * result + (formula?.hashCode() ?: 0)
            result = 31 * result + (subQueryField?.hashCode() ?: 0)
            result = 31 * result + (bucket?.hashCode() ?: 0)
            return result
        }

        /**
         * Compares by value across all seven properties. State inherited from ZCRMEntity is not
         * compared, and any non-GroupBy, including null, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is GroupBy) {
                if(this.type != other.type)
                    return false
                if(this.groupingLevel != other.groupingLevel)
                    return false
                if(this.viewCategory != other.viewCategory)
                    return false
                if(this.field != other.field)
                    return false
                if(this.formula != other.formula)
                    return false
                if(this.subQueryField != other.subQueryField)
                    return false
                if(this.bucket != other.bucket)
                    return false
            }
            else {
                return false
            }

            return true
        }

        override fun toString(): String {
            return "GroupBy(type=$type, groupingLevel=$groupingLevel, viewCategory=$viewCategory, field=$field, formula=$formula, subQueryField=$subQueryField, bucket=$bucket)"
        }


    }

    @Serializable
    enum class GroupingLevel {
        ROW, COLUMN, UNHANDLED
    }

    @Serializable
    enum class GroupByType {
        FIELD, FORMULA, BUCKET, SUBQUERY_FIELD, COMPARISON_FIELD, UNHANDLED
    }

    @Serializable
    enum class ViewCategory {
        DAY, WEEK, MONTH, DYNAMIC, RANGE, UNHANDLED
    }

    @Serializable
    class Join {
        /**
         * Both names start empty rather than null until assigned.
         */
        var moduleAPIName = ""
        var relationAPIName = ""
    }
}
