/*
 * Holds the parameters of a list request (filters, sort, search, paging window, include value,
 * shared-by, label and organization) and passes them between Android components as a Parcelable.
 * The has* properties report which optional parts are set. writeToParcel and Creator must keep the
 * same field order.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

data class Query(
    var filterType: List<String>? = emptyList(),
    var filterValue: List<String>? = emptyList(),
    var sortType: String? = null,
    var sortOrder: String? = null,
    var searchKey: String = "all",
    var searchValue: String? = null,
    var offset: Int = -1,
    var limit: Int = -1,
    var includeValue: String? = null,
    var sharedBy: String? = null,
    var labelId: String? = null,
    var organizationId: String? = null,
) : Parcelable {

    companion object {
        /**
         * One shared instance with default values. Its fields are mutable, so any write to it
         * reaches every holder.
         */
        val Empty = Query()

        @JvmField
        val CREATOR: Parcelable.Creator<Query> = Creator()
    }

    /**
     * True only when filterType is non-empty and filterValue has the same count. For example, two
     * types with one value give false, and so do types with a null filterValue.
     */
    val hasFilter: Boolean
        get() = filterType.isNullOrEmpty().not() && (filterType?.size == filterValue?.size)

    val hasInclude: Boolean
        get() = includeValue.isNullOrEmpty().not()

    /**
     * limit defaults to -1, so zero or below means unset. For offset, 0 counts as set and only
     * negatives mean unset.
     */
    val hasLimit: Boolean
        get() = this.limit > 0

    val hasOffset: Boolean
        get() = this.offset >= 0

    /**
     * Both order and type must be non-empty. Either one alone gives false.
     */
    val hasSort: Boolean
        get() = sortOrder.isNullOrEmpty().not() && sortType.isNullOrEmpty().not()

    override fun toString(): String = ""


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeStringList(filterType)
            writeStringList(filterValue)
            writeString(sortType)
            writeString(sortOrder)
            writeString(searchKey)
            writeString(searchValue)
            writeInt(offset)
            writeInt(limit)
            writeString(includeValue)
            writeString(sharedBy)
            writeString(labelId)
            writeString(organizationId)
        }
    }

    class Creator : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query {
            return with(parcel) {
                // searchKey uses !! because writeToParcel always writes the non-null searchKey.
                Query(
                    filterType = createStringArrayList(),
                    filterValue = createStringArrayList(),
                    sortType = readString(),
                    sortOrder = readString(),
                    searchKey = readString()!!,
                    searchValue = readString(),
                    offset = readInt(),
                    limit = readInt(),
                    includeValue = readString(),
                    sharedBy = readString(),
                    labelId = readString(),
                    organizationId = readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<Query?> {
            return arrayOfNulls(size)
        }
    }
}
