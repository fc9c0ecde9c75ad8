/*
 * Describes one records query as a module name, criteria id, criteria text, sort field, sort order
 * and extra key-value info. Each subclass fills these base fields in its own way: from a
 * CustomViewSort, from a CustomViewSort paired with a SavedFilter, or from explicit lookup or
 * search arguments. Null criteria, sortBy or sortOrder on a CustomViewSort become empty strings.
 * The two lookup variants also implement LookupFilterInfo, so callers can read the lookup type and
 * extra info without checking which one they hold.
 */
package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.savedfilters.SavedFilter

sealed class FilterInfo(val moduleName: String,
                        val criteriaId: String,
                        val criteria: String,
                        val sortBy: String,
                        val sortOrder: String,
                        val additionalInfo: Map<String,String>){
    /**
     * The base fields are copied once, in the constructor. Reassigning customViewSortInfo later
     * does not change moduleName, criteria or the sort values. additionalInfo is always empty
     * here.
     */
    open class CustomViewRecordsFilter(var customViewSortInfo: CustomViewSort) :
        FilterInfo(customViewSortInfo.moduleName, customViewSortInfo.id, customViewSortInfo.criteria ?: "",
            customViewSortInfo.sortBy ?: "", customViewSortInfo.sortOrder?: "", emptyMap())
    /**
     * Data-class equality and hashing cover only customViewInfo and savedFilterInfo. The base
     * fields come from customViewInfo, and the SavedFilter does not change them.
     */
    data class SavedFilterRecordsFilter(val customViewInfo : CustomViewSort , val savedFilterInfo : SavedFilter) :
        CustomViewRecordsFilter(customViewInfo)
    /**
     * criteriaId is always an empty string. The lookup arguments fill the base criteria, sort and
     * additionalInfo slots one-to-one.
     */
    data class LookupRecordsFilter(val looUpModule : String, val lookUpCriteria : String,
                              val lookUpSortBy : String, val lookupSortOrder : String, val recordLookupType : LookupType,
                              val  lookupAdditionalInfo : Map<String,String>) : FilterInfo(looUpModule,"",
        lookUpCriteria, lookUpSortBy,  lookupSortOrder, lookupAdditionalInfo), LookupFilterInfo {

        enum class LookupType{
            REPORTING_TO , INVENTORY_PRICEBOOK, OTHERS, UNSUPPORTED_MODULE, PARENT_ACCOUNT, SURVEY_RELATED_RECORDS
        }

        override val lookupType: LookupType
            get() = recordLookupType

        override val filterAdditionalInfo: Map<String, String>
            get() = lookupAdditionalInfo
    }
    /**
     * searchKey fills the base criteria slot, criteriaId is empty, and sorting is fixed to "id"
     * and "desc". This is a plain class, so equality, hashing and printing are written out below.
     */
    class LookUpSearchRecordsFilter(val lookUpSearchModule : String, val searchKey : String,
                                    val searchlookupType : LookupRecordsFilter.LookupType,
                                     val searchfilterAdditionalInfo : Map<String,String>) : FilterInfo(lookUpSearchModule,"",
        searchKey, "id", "desc", searchfilterAdditionalInfo), LookupFilterInfo {
        // Search results are always sorted by id, newest first
        val lookUpSortBy : String = "id"
        val lookupSortOrder : String = "desc"

        override val filterAdditionalInfo: Map<String, String>
            get() = searchfilterAdditionalInfo

        override val lookupType: LookupRecordsFilter.LookupType
            get() = searchlookupType

        /**
         * All six compared fields must match. The two sort fields are constants, so in practice
         * equality depends on module, search key, lookup type and extra info.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LookUpSearchRecordsFilter) return false
            if (lookUpSearchModule != other.lookUpSearchModule) return false
            if (searchKey != other.searchKey) return false
            if (lookUpSortBy != other.lookUpSortBy) return false
            if (lookupSortOrder != other.lookupSortOrder) return false
            if (searchlookupType != other.searchlookupType) return false
            if (searchfilterAdditionalInfo != other.searchfilterAdditionalInfo) return false
            return true
        }

        /**
         * Folds the same fields, in the same order as equals, with multiplier 31, so equal objects
         * give equal hashes. Keep both methods in step when adding a field.
         */
        override fun hashCode(): Int {
            var result = lookUpSearchModule.hashCode()
            result = result * 31 + searchKey.hashCode()
            result = result * 31 + lookUpSortBy.hashCode()
            result = result * 31 + lookupSortOrder.hashCode()
            result = result * 31 + searchlookupType.hashCode()
            result = result * 31 + searchfilterAdditionalInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "LookUpSearchRecordsFilter(lookUpSearchModule=$lookUpSearchModule, searchKey=$searchKey, " +
                "lookUpSortBy=$lookUpSortBy, lookupSortOrder=$lookupSortOrder, searchlookupType=$searchlookupType, " +
                "searchfilterAdditionalInfo=$searchfilterAdditionalInfo)"
        }

    }
}
