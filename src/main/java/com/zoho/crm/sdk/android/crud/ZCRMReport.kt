/*
 * Models a CRM report as a mutable holder that Java callers can also use. Single settings and
 * nullable references sit in var properties. Joins, fields, formulae, aggregate functions,
 * group-by entries and sub-reports live in read-only ArrayLists that callers fill in place. Most
 * nested classes describe one kind of list entry, and most define equality over their own data
 * with the 31-multiplier hash pattern. clone builds a copy through Kotlin reflection, the export
 * types pair a file extension with a MIME accept type, and Formula alone can be written to and
 * rebuilt from an Android Parcel.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

public class ZCRMReport(public var type: Type = Type.SUMMARY) : ZCRMEntity(), Cloneable {

    /**
     * The JvmName annotations fix the Java accessor names. id starts at -555L, the same value
     * Field's apiName constructor puts into id and uiType.
     */
    @get: JvmName("getId")
    @set: JvmName("setId")
    public var id: Long = -555L

    @get: JvmName("getName")
    @set: JvmName("setName")
    public var name: String? = "SDK_NULL"

    /**
     * Anyone can read module, but only code in the same Kotlin compilation module can assign it.
     * clone still sets it, because it makes the setter accessible through reflection.
     */
    public var module: ZCRMModuleDelegate? = ZCRMModuleDelegate.MOCK
        internal set

    public var folder: ZCRMReportFolderDelegate = ZCRMReportFolderDelegate.MOCK

    @get: JvmName("getFilters")
    @set: JvmName("setFilters")
    public var filters: ZCRMQuery.Companion.ZCRMCriteria? = null

    @get: JvmName("isChartAvailable")
    @set: JvmName("setChartAvailable")
    public var isChartAvailable: Boolean = false

    /**
     * The collection properties are vals, so the list reference never changes. Callers add and
     * remove entries on the existing list instead of assigning a new one.
     */
    @get: JvmName("getJoins")
    public val joins: ArrayList<Join> = ArrayList()

    @get: JvmName("getFields")
    public val fields: ArrayList<Field> = ArrayList()

    @get: JvmName("getFormulae")
    public val formulae: ArrayList<Formula> = ArrayList()

    @get: JvmName("getAggregateFunctions")
    public val aggregateFunctions: ArrayList<AggregateFunction> = ArrayList()

    @get: JvmName("getGroupBy")
    public val groupBy: ArrayList<GroupBy> = ArrayList()

    @get: JvmName("getSubReports")
    public val subReports: ArrayList<ZCRMReport> = ArrayList()

    @get: JvmName("getSortBy")
    @set: JvmName("setSortBy")
    public var sortBy: Field? = null

    @get: JvmName("getSortOrder")
    @set: JvmName("setSortOrder")
    public var sortOrder: CommonUtil.SortOrder? = null

    @get: JvmName("getHierarchyDrillDown")
    @set: JvmName("setHierarchyDrillDown")
    public var hierarchyDrillDown: CommonUtil.HierarchyDrillDown? = null

    @get: JvmName("getDateFilter")
    @set: JvmName("setDateFilter")
    public var dateFilter: ZCRMQuery.Companion.ZCRMCriteria? = null

    @get: JvmName("isConvertedReport")
    @set: JvmName("setConvertedReport")
    public var isConvertedReport: Boolean = false

    public var description: String? = null

    public var isFavorite: Boolean = false

    public var createdTime: String? = null

    public var modifiedTime: String? = null

    public var lastRunTime: String? = null

    public var createdBy: ZCRMUserDelegate? = null

    public var modifiedBy: ZCRMUserDelegate? = null

    /**
     * The Java accessors here are isShowDetailedRowsSet and setShowDetailedRowsSet, not the names
     * Kotlin would derive from the property. The three flags below follow the same pattern.
     */
    @get: JvmName("isShowDetailedRowsSet")
    @set: JvmName("setShowDetailedRowsSet")
    public var showDetailedRows: Boolean = false

    @get: JvmName("isShowGrandTotalsSet")
    @set: JvmName("setShowGrandTotalsSet")
    public var showGrandTotals: Boolean = false

    @get: JvmName("isShowRowCountSet")
    @set: JvmName("setShowRowCountSet")
    public var showRowCount: Boolean = false

    @get: JvmName("isShowSubTotalsSet")
    @set: JvmName("setShowSubTotalsSet")
    public var showSubTotals: Boolean = false

    @get: JvmName("getTerritoryFilter")
    @set: JvmName("setTerritoryFilter")
    public var territoryFilter: TerritoryFilter? = null

    init {
        ZCRMReportFolderDelegate(-555L, "SDK_NULL")
    }

    /**
     * The type check reads this report's own type, while the list checks read the report passed
     * in. For example, a SUMMARY report given a report whose first sub-report has no fields
     * returns true. A JOINED receiver returns false whatever the argument holds, and so does an
     * argument with no sub-reports.
     */
    public fun isSubReportFieldsEmpty(report: ZCRMReport): Boolean =
        type != Type.JOINED && !report.subReports.isEmpty() && report.subReports[0].fields.isEmpty()

    /**
     * Two reports compare equal when their types match; no other property takes part, so two
     * different SUMMARY reports are equal.
     */
    @Suppress("EqualsOrHashCode")
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCRMReport) return false

        return type == other.type
    }

    /**
     * Hashing only type keeps hashCode consistent with equals, so every report of one type gets
     * the same hash.
     */
    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "ZCRMReport(type=$type)"

    // Copies every member property onto a new report of the same type via reflection.
    public override fun clone(): ZCRMReport {
        val kClass = ZCRMReport::class
        val clone = ZCRMReport(type)
        // memberProperties yields each declared val and var. Only vars pass the KMutableProperty
        // check, so the clone keeps its own new empty lists. Every var, including type, is
        // assigned the same reference this report holds, so filters, folder and user objects are
        // shared rather than duplicated.
        kClass.memberProperties.forEach { property ->
            property.getter.isAccessible = true
            val value = property.get(this)

            if (property is KMutableProperty<*>) {
                @Suppress("UNCHECKED_CAST")
                (property as KMutableProperty<Any?>).setter.apply {
                    // Making the setter accessible is what lets the reflective call reach module's
                    // internal setter.
                    isAccessible = true
                    call(clone, value)
                }
            }
        }
        return clone
    }

    /**
     * Describes one module joined into the report. All four constructor values take part in
     * equality.
     */
    public class Join(
        public val module: ZCRMModuleDelegate,
        public val type: JoinType,
        public val relation: String,
        public val label: String?
    ) {

        @Suppress("EqualsOrHashCode")
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Join) return false

            if (module != other.module) return false
            if (type != other.type) return false
            if (relation != other.relation) return false
            if (label != other.label) return false

            return true
        }

        override fun hashCode(): Int {
            // Each step multiplies the running hash by 31 before adding the next part. A null
            // label adds 0, matching equals, where two null labels compare equal.
            var result = module.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + relation.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Join(module=$module, type=$type, relation=$relation, label=$label)"
    }

    public enum class JoinType {
        EXCLUSIVE, INCLUSIVE;
    }

    public class Field(
        public val label: String?,
        public val name: String?,
        public val id: Long?,
        public val uiType: Int?
    ) : ZCRMEntity() {

        public val customType: CustomType? = null

        /**
         * Only the API name carries real data. label becomes "SDK_NULL", and id and uiType become
         * -555, so two Fields built from the same apiName are equal.
         */
        public constructor(apiName: String) : this("SDK_NULL", apiName, -555L, -555)

        @Suppress("EqualsOrHashCode")
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Field) return false

            if (label != other.label) return false
            if (name != other.name) return false
            if (id != other.id) return false
            if (uiType != other.uiType) return false
            if (customType != other.customType) return false

            return true
        }

        override fun hashCode(): Int {
            // The hashCode extension on a nullable receiver returns 0 for null, so a null label or
            // uiType does not throw here.
            var result = label.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (uiType.hashCode())
            result = 31 * result + (customType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Field(label=$label, name=$name, id=$id, uiType=$uiType, customType=$customType)"
    }

    public class Formula(public val expression: String, public val referenceId: String, public val returnType: String) : ZCRMEntity(), Parcelable {

        @Suppress("EqualsOrHashCode")
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Formula) return false

            if (expression != other.expression) return false
            if (referenceId != other.referenceId) return false
            if (returnType != other.returnType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = expression.hashCode()
            result = 31 * result + referenceId.hashCode()
            result = 31 * result + returnType.hashCode()
            return result
        }

        override fun toString(): String = "Formula(expression=$expression, referenceId=$referenceId, returnType=$returnType)"

        public override fun describeContents(): Int = 0

        /**
         * The three strings are written in a fixed order that createFromParcel must read back in
         * the same order; swapping either side would mix up expression, referenceId and
         * returnType.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(expression)
            dest.writeString(referenceId)
            dest.writeString(returnType)
        }

        public class Creator : Parcelable.Creator<Formula> {
            /**
             * Each readString is asserted non-null with !!, so a parcel holding a null string
             * makes this throw instead of building a Formula.
             */
            override fun createFromParcel(parcel: Parcel): Formula = Formula(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Formula?> = arrayOfNulls(size)
        }

        public companion object {
            /**
             * JvmField exposes CREATOR as a static field on the Java class, which is where the
             * Android Parcelable framework looks for it when rebuilding a Formula.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Formula> = Creator()
        }
    }

    public class AggregateFunction(public val field: Field, public val type: AggregateType) {

        @Suppress("EqualsOrHashCode")
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AggregateFunction) return false

            if (field != other.field) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = field.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String = "AggregateFunction(field=$field, type=$type)"
    }

    /**
     * apiName holds the lowercase name used for the function; it usually matches the constant,
     * except AVERAGE maps to "avg" and DISTINCT_COUNT to "distinct_count".
     */
    public enum class AggregateType(internal val apiName: String) {
        SUM("sum"),
        MIN("min"),
        MAX("max"),
        AVERAGE("avg"),
        COUNT("count"),
        DISTINCT_COUNT("distinct_count"),
        UNKNOWN("unknown");

        public companion object
    }

    /**
     * Groups rows or columns by a field in a fixed sort order. dateGranularity is nullable, and a
     * null value hashes to 0.
     */
    public class GroupBy(
        public val field: Field,
        public val type: GroupType,
        public val sortOrder: CommonUtil.SortOrder,
        public val dateGranularity: CommonUtil.DateGranularity?
    ) {

        @Suppress("EqualsOrHashCode")
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GroupBy) return false

            if (field != other.field) return false
            if (type != other.type) return false
            if (sortOrder != other.sortOrder) return false
            if (dateGranularity != other.dateGranularity) return false

            return true
        }

        override fun hashCode(): Int {
            var result = field.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + sortOrder.hashCode()
            result = 31 * result + (dateGranularity.hashCode())
            return result
        }

        override fun toString(): String = "GroupBy(field=$field, type=$type, sortOrder=$sortOrder, dateGranularity=$dateGranularity)"
    }

    public enum class GroupType {
        ROW, COLUMN;
    }

    public enum class Type {
        SUMMARY,
        TABULAR,
        MATRIX,
        JOINED,
        UNKNOWN;
    }


    /**
     * The sealed class allows only Formatted and Detailed exports. Either one accepts any
     * FileType, because the constructor takes the FileType interface rather than a specific enum.
     */
    public sealed class ExportType(public val fileType: FileType) {
        public class Formatted(fileType: FileType) : ExportType(fileType)
        public class Detailed(fileType: FileType) : ExportType(fileType)
    }

    /**
     * Implemented by the report export file types and by the VOC component download types.
     */
    public interface FileType {
        public val extension: String
        public val acceptType: String
    }

    /**
     * Formatted exports offer PDF as well as Excel and CSV, while DetailedFileType below offers
     * only Excel and CSV.
     */
    public enum class FormattedFileType(override val extension: String, override val acceptType: String) : FileType {
        PDF("pdf", "application/pdf"),
        EXCEL("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        CSV("csv", "text/csv");
    }

    public enum class DetailedFileType(override val extension: String, override val acceptType: String) : FileType {
        EXCEL("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        CSV("csv", "text/csv");
    }


    /**
     * With kotlinx.serialization, each constant is encoded and decoded by its SerialName, so MINE
     * is written as "mine" and only these lowercase strings are read back.
     */
    @Serializable
    public enum class Category {
        @SerialName("mine")
        MINE,

        @SerialName("shared")
        SHARED,

        @SerialName("recent")
        RECENT,

        @SerialName("favorites")
        FAVORITES,

        @SerialName("everything")
        EVERYTHING
    }

    /**
     * Limits the report to the given territory ids; includeChild says whether child territories
     * count too.
     */
    public class TerritoryFilter(public val ids: List<Long>, public val includeChild: Boolean) {
        @Suppress("EqualsOrHashCode")
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TerritoryFilter) return false

            // List equality compares elements in order, so the same ids in a different order make
            // two filters unequal.
            if (ids != other.ids) return false
            if (includeChild != other.includeChild) return false
            return true
        }

        override fun hashCode(): Int {
            var result = ids.hashCode()
            result = 31 * result + includeChild.hashCode()
            return result
        }

        override fun toString(): String = "TerritoryFilter(ids=$ids, includeChild=$includeChild)"
    }
}
