/*
 * Defines the parameter holders that callers fill in before making CRM read, count, report, user
 * and drill-down requests, all nested in ZCRMQuery's companion object. Most are plain bags of
 * nullable options, where null means "not set". ZCRMCriteria does the real work: each
 * single-condition criterion builds three matching forms at construction (a bracketed search
 * string, a drill-down JSON array and a filter JSON object). `and`/`or` then merge another
 * criterion into the receiver in place, keeping all three forms, a numbered pattern, the leaf list
 * and the leaf count in step. ZCRMCriteria is also Parcelable, written and read field by field in
 * one fixed order.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil

import java.util.regex.Pattern

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import org.json.JSONArray
import org.json.JSONObject

class ZCRMQuery {
    companion object {
        /**
         * Open so GetRecordParams can extend it with record-specific options.
         */
        open class GetParams {
            var page: Int? = null
            var perPage: Int? = null
            var fields: ArrayList<String>?= null
            var filters: ZCRMCriteria? = null
        }

        /**
         * Paging base shared by GetReportsParam and GetReportFoldersParam.
         */
        open class GetPaginationParam {
            var page: Int? = null
            var perPage : Int? = null
        }

        class GetUsersParam {
            var type: CommonUtil.UserType? = null
        }

        class GetReportsParam : GetPaginationParam() {
            var criteria : ZCRMCriteria? = null
            var folderId : Long? = null
            internal var internalCategoryValue : String? = null
        }

        class GetReportFoldersParam : GetPaginationParam() {
            var criteria : ZCRMCriteria? = null
        }

        /**
         * Only internalAddFiltersInBody has a non-null default (false); every other option starts
         * unset.
         */
        class GetRecordCountParams {
            var cvId: Long? = null
            var isApproved: Boolean? = null
            var isConverted: Boolean? = null
            var internalAddFiltersInBody: Boolean = false
            internal var internalIsReviewed: Boolean? = null
            internal var internalApprovalState: List<String>? = null
            internal var internalOwnerRoleId: Long? = null
            internal var internalOwnerId: Long? = null
            internal var internalIncludeChild: Boolean? = null
            internal var internalIncludeSubordinateChild: Boolean? = null
            internal var internalTerritoryId: Long? = null
            var filters: ZCRMCriteria? = null
        }

        @Serializable
        class ZCRMCriteria(): Parcelable {
            /**
             * These lateinit fields are set only by the secondary constructors or by
             * createFromParcel; reading them on an instance made with the bare no-arg constructor
             * throws UninitializedPropertyAccessException, which affects add, copy and toString.
             */
            @Transient internal lateinit var searchQuery: String
            @Transient internal lateinit var drillDownDataQuery: JSONArray
            @Transient internal lateinit var filterCriteriaQuery: JSONObject

            /**
             * Holds each leaf criterion of the tree; a leaf's list starts with itself, and add
             * appends the argument's leaves.
             */
            internal var relatedCriteria: ArrayList<ZCRMCriteria> = ArrayList()
            /**
             * Sequence numbers are padded with spaces so a replace matches whole numbers only,
             * e.g. " 1 " does not match inside " 11 ".
             */
            internal var pattern = " 1 "
            internal var seqNo = 1
            internal var apiName: String = "SDK_NULL"
            var displayName: String? = null
            internal var comparator: String = "SDK_NULL"
            @Transient internal var value: Any = APIConstants.SDK_NULL

            /**
             * Number of leaves merged into this criterion; add uses it as the offset when
             * renumbering appended leaves.
             */
            internal var count = 1
            var customType: CustomType? = null

            /**
             * Example: ("Last_Name", "equals", "Doe") gives searchQuery "(Last_Name:equals:Doe)",
             * drill-down [{"api_name":"Last_Name","comparator":"equals","value":"Doe"}] and filter
             * {"field":{"api_name":"Last_Name"},"comparator":"equals","value":"Doe"}.
             */
            internal constructor(apiName: String, comparator: String, value: Any) : this() {
                this.apiName = apiName
                this.comparator = comparator
                this.value = value

                val searchQuery = "($apiName:$comparator:$value)"
                this.searchQuery = searchQuery

                val criteriaQueryJSONObject = JSONObject()
                drillDownDataQuery = JSONArray()
                criteriaQueryJSONObject.put("api_name", this.apiName)
                criteriaQueryJSONObject.put("comparator", this.comparator)
                // A List value is copied element by element into a JSONArray; any other value is
                // stored as is.
                criteriaQueryJSONObject.put("value", if (this.value is List<*>) {
                    JSONArray().apply {
                        for (value in (this@ZCRMCriteria.value as List<String>)) {
                            put(value)
                        }
                    }
                } else{
                    this.value
                })

                // An api name containing ")/" followed by a digit is tagged as a formula
                // expression in the drill-down form only; the filter form gets no type.
                val m = Pattern.compile("\\)/[0-9]").matcher(this.apiName)
                if (m.find()) {
                    criteriaQueryJSONObject.put("type", "formula_expression")
                }
                drillDownDataQuery.put(criteriaQueryJSONObject)

                val field = JSONObject()
                field.put("api_name", this.apiName)

                val criteriaJSONObject = JSONObject()
                criteriaJSONObject.put("field", field)
                criteriaJSONObject.put("comparator", this.comparator)
                criteriaJSONObject.put("value", if (this.value is List<*>) {
                    JSONArray().apply {
                        for (value in (this@ZCRMCriteria.value as List<String>)) {
                            put(value)
                        }
                    }
                } else{
                    this.value
                })
                filterCriteriaQuery = criteriaJSONObject

                // Registering itself as a leaf lets add renumber it and lets the Parcel code write
                // and rebuild it with the others.
                this.relatedCriteria.add(this)
            }

            internal constructor(apiName: String, comparator: ZCRMComparator, value: Any) : this(apiName, comparator.toString(), value)
            /**
             * The custom type goes into the filter form's "field" object, which still has its leaf
             * shape because the delegated constructor has just built it.
             */
            internal constructor(apiName: String, comparator: ZCRMComparator, value: Any, customType: CustomType) : this(apiName, comparator.toString(), value) {
                this.customType = customType
                (filterCriteriaQuery["field"] as JSONObject).put("_custom_type", customType.toString().lowercase())
            }

            /**
             * Mutates the receiver; the argument's leaves are renumbered and shared, not copied.
             */
            fun and(criteria: ZCRMCriteria) {
                add("and", criteria)
            }

            fun or(criteria: ZCRMCriteria) {
                add("or", criteria)
            }

            /**
             * The operator string is inserted verbatim. Example with leaves A and B, each with
             * count 1 and pattern " 1 ": B gets seqNo 1+1=2 and pattern " 2 ". The receiver's
             * count becomes 2, its pattern "(  1  and  2  )" and its searchQuery
             * "((A-query)and(B-query))".
             */
            fun add(operator: String, criteria: ZCRMCriteria) {
                var searchQuery = "("
                searchQuery += "${this.searchQuery}$operator${criteria.searchQuery}"
                searchQuery += ")"
                this.searchQuery = searchQuery

                val filterCriteriaQueryJSONObject = JSONObject()
                filterCriteriaQueryJSONObject.put("group_operator", operator)
                val groupCriteria = JSONArray()
                    .apply {
                        put(filterCriteriaQuery)
                        put(criteria.filterCriteriaQuery)
                    }
                filterCriteriaQueryJSONObject.put("group", groupCriteria)
                this.filterCriteriaQuery = filterCriteriaQueryJSONObject

                // Inside apply, drillDownDataQuery still resolves to the receiver's old array
                // because JSONArray has no such member, so the result nests as [[A], "and", [B]].
                this.drillDownDataQuery = JSONArray()
                    .apply {
                        put(drillDownDataQuery)
                        put(operator)
                        put(criteria.drillDownDataQuery)
                    }

                // Renumber the appended criteria so their sequence numbers follow this one's
                for (relatedCriteria in criteria.relatedCriteria) {
                    // Offsets each appended leaf by the receiver's current count, which is updated
                    // only after the loop.
                    val seqNo = this.count + relatedCriteria.seqNo
                    for (j in 0 until criteria.count) {
                        relatedCriteria.pattern = relatedCriteria.pattern.replace(" ${relatedCriteria.seqNo + j} ", " ${seqNo + j} ", false)
                    }
                    relatedCriteria.seqNo = seqNo
                    this.relatedCriteria.add(relatedCriteria)
                }
                // Run after the loop so every appended leaf is offset by the count from before the
                // merge.
                this.count += criteria.count
                this.pattern = "( " + pattern + " " + operator + " " + criteria.pattern + " )"
            }

            /**
             * Returns 0, so no file-descriptor contents are flagged.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Only the filter form is passed to CommonUtil.parseZCRMCriteria, so the copy holds
             * whatever that parser rebuilds from it.
             */
            fun copy(): ZCRMCriteria {
                return CommonUtil.parseZCRMCriteria(filterCriteriaQuery)
            }

            /**
             * Returns the drill-down JSON text, e.g. the single-element array shown for the
             * Last_Name example.
             */
            override fun toString(): String {
                return drillDownDataQuery.toString()
            }

            /**
             * The write order here must match the read order in createFromParcel exactly. Unset
             * lateinit forms are written as null strings, which the reader skips.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val searchQuery = if (::searchQuery.isInitialized) searchQuery else null
                val drillDownDataQuery = if (::drillDownDataQuery.isInitialized) drillDownDataQuery.toString() else null
                val filterCriteriaQuery = if (::filterCriteriaQuery.isInitialized) filterCriteriaQuery.toString() else null

                parcel.writeString(searchQuery)
                parcel.writeString(drillDownDataQuery)
                parcel.writeString(filterCriteriaQuery)
                // Takes the receiver out of its own leaf list so writeTypedList does not recurse
                // into it; createFromParcel puts the rebuilt object back at index 0.
                relatedCriteria.remove(this)
                parcel.writeTypedList(relatedCriteria)
                parcel.writeString(pattern)
                parcel.writeInt(seqNo)
                parcel.writeString(apiName)
                parcel.writeString(displayName)
                parcel.writeString(comparator)
                parcel.writeString(customType.toString())
                parcel.writeInt(count)
                // Parcel.writeValue throws on types it cannot write, so the value falls back to
                // its string form.
                try {
                    parcel.writeValue(value)
                } catch (e: Exception) {
                    parcel.writeValue(value.toString())
                }

            }

            companion object CREATOR : Parcelable.Creator<ZCRMCriteria> {
                /**
                 * Starts from the no-arg constructor and assigns each field in the order
                 * writeToParcel wrote them.
                 */
                override fun createFromParcel(parcel: Parcel): ZCRMCriteria {
                    val criteria = ZCRMCriteria()

                    parcel.readString()?.let { criteria.searchQuery = it }
                    parcel.readString()?.let { criteria.drillDownDataQuery = JSONArray(it) }
                    parcel.readString()?.let { criteria.filterCriteriaQuery = JSONObject(it) }
                    // Each written leaf is rebuilt through this same CREATOR.
                    parcel.readTypedList(criteria.relatedCriteria, CREATOR)
                    criteria.relatedCriteria.add(0, criteria)
                    criteria.pattern = parcel.readString()?: criteria.pattern
                    criteria.seqNo = parcel.readInt()
                    criteria.apiName = parcel.readString() ?: criteria.apiName
                    criteria.displayName = parcel.readString() ?: criteria.displayName
                    criteria.comparator = parcel.readString() ?: criteria.comparator
                    criteria.customType = CustomType.valueOf(parcel.readString() ?: criteria.customType.toString())
                    criteria.count = parcel.readInt()

                    criteria.value = try {
                        // The class loader comes from the application context obtained through
                        // ZCRMSDKClient. If readValue fails, the value is read again as a string,
                        // matching the write fallback.
                        parcel.readValue(ZCRMSDKClient.getInstance().applicationContext.javaClass.classLoader) ?: criteria.value
                    }catch (exception: Exception) {
                        parcel.readString()?: ""
                    }
                    return criteria
                }

                override fun newArray(size: Int): Array<ZCRMCriteria?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Adds record-level filters, currency-format flags and pageToken to the page, field and
         * filter options of GetParams.
         */
        class GetRecordParams: GetParams() {
            var isApproved: Boolean? = null
            var includeChild: Boolean? = null
            var isReviewed: Boolean?= null
            var approvalState: List<String>? = null
            var ownerRoleId : Long? = null
            var includeSubordinateChild: Boolean? = null
            var territoryId : Long? = null
            var pageToken : String? = null
            var isFormattedCurrencyNeeded: Boolean? = null
            var includeFormattedCurrency: Boolean? = null
            var includeHomeConvertedCurrency: Boolean? = null
            var isConvertedHomeCurrencyNeeded: Boolean? = null
        }

        /**
         * Equality and hashing use both lateinit fields, so both must be set before an instance is
         * compared or put in a hashed collection.
         */
        internal class SearchQuery {
            internal lateinit var searchKey: CommonUtil.SearchRecordsType
            internal lateinit var searchValue: String

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SearchQuery) return false

                if (searchKey != other.searchKey) return false
                if (searchValue != other.searchValue) return false

                return true
            }

            override fun hashCode(): Int {
                var result = searchKey.hashCode()
                // Combines the two hashes with the usual 31 multiplier, which is consistent with
                // equals.
                result = 31 * result + searchValue.hashCode()
                return result
            }

            override fun toString(): String {
                return "SearchQuery(searchKey=$searchKey, searchValue=$searchValue)"
            }
        }

        /**
         * The page number is required at construction; criteria and formulas are optional.
         */
        class GetDrilldownDataParams constructor(var page: Int) {
            var criteria: ZCRMCriteria? = null
            var formula: List<Formula>? = null

            /**
             * referenceId is serialized under the JSON key "reference_id"; expression keeps its
             * own name.
             */
            @Serializable
            class Formula constructor(
                @SerialName("reference_id") val referenceId: String,
                val expression: String
            )
        }
    }
}
