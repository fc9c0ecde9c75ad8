/*
 * Defines the forecast record and its nested value types, each packed into and rebuilt from an
 * Android Parcel. Every writeToParcel has a Creator whose createFromParcel reads the same fields
 * in the same order, so the two must always change together. Nullable numbers are written as an
 * int flag and then the value. Nested types of a fixed class are written inline and rebuilt
 * through their own CREATOR. Fields typed as a delegate or user go through writeParcelable, so the
 * runtime class is recorded. Enums travel by constant name, and equals and hashCode compare and
 * combine every constructor field.
 */
package com.zoho.crm.sdk.android.crud.forecast

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.ZCRMTerritoryDelegate
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

/**
 * Full forecast record built on the id and name passed to ZCRMForecastDelegate; fields without a
 * question mark must be present when rebuilding from a parcel, because the Creator asserts them
 * with !!.
 */
class ZCRMForecast constructor(
    override val id: Long,
    override val name: String,
    val group: ZCRMForecastGroup,
    val status: Status,
    val period: ZCRMFiscalPeriod,
    val computationStatus: ComputationStatus,
    val lastComputationTime: String?,
    val createdBy: ZCRMUserDelegate,
    val createdTime: String,
    val modifiedBy: ZCRMUserDelegate?,
    val modifiedTime: String?
) : ZCRMForecastDelegate(id, name) {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    /**
     * The wire order here is the order Creator.createFromParcel at the end of this class reads
     * back: id, name, group, status, period, computation status, last computation time, creator,
     * created time, modifier, modified time.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // group, status, period and computationStatus are written inline with no class name in
        // front, so the reader has to call each type's own CREATOR directly instead of
        // readParcelable.
        group.writeToParcel(out, flags)
        status.writeToParcel(out, flags)
        period.writeToParcel(out, flags)
        computationStatus.writeToParcel(out, flags)
        out.writeString(lastComputationTime)
        // createdBy and modifiedBy go through writeParcelable, which stores the class name ahead
        // of the content; a null modifiedBy is marked as null, and readParcelable then returns
        // null for it.
        out.writeParcelable(createdBy, flags)
        out.writeString(createdTime)
        out.writeParcelable(modifiedBy, flags)
        out.writeString(modifiedTime)
    }

    /**
     * Equal only to another ZCRMForecast whose eleven constructor fields all match through their
     * own equals; identity is checked first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCRMForecast) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (group != other.group) return false
        if (status != other.status) return false
        if (period != other.period) return false
        if (computationStatus != other.computationStatus) return false
        if (lastComputationTime != other.lastComputationTime) return false
        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false
        if (modifiedBy != other.modifiedBy) return false
        if (modifiedTime != other.modifiedTime) return false

        return true
    }

    /**
     * Folds the same eleven fields as equals, each step being 31 times the running result plus the
     * field's hash, with 0 standing in for a null; a field added to equals must be added here too,
     * or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + computationStatus.hashCode()
        result = 31 * result + (lastComputationTime?.hashCode() ?: 0)
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + (modifiedBy?.hashCode() ?: 0)
        result = 31 * result + (modifiedTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, with nested objects shown through their own toString.
     */
    override fun toString() =
        "ZCRMForecast(" +
                "id=$id, " +
                "name=$name, " +
                "group=$group, " +
                "status=$status, " +
                "period=$period, " +
                "computationStatus=$computationStatus, " +
                "lastComputationTime=$lastComputationTime, " +
                "createdBy=$createdBy, " +
                "createdTime=$createdTime, " +
                "modifiedBy=$modifiedBy, " +
                "modifiedTime=$modifiedTime" +
                ")"

    /**
     * Written to a parcel by constant name, so renaming or removing a constant changes the text
     * that is stored, and reading a name the enum lacks makes valueOf throw
     * IllegalArgumentException.
     */
    enum class Status : Parcelable {
        COMPLETED,
        CURRENT,
        FUTURE,
        ARCHIVED;

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                // readString()!! throws if the slot held null; valueOf then maps the text back to
                // a constant.
                return Status.valueOf(parcel.readString()!!)
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * requires for typed arrays.
             */
            override fun newArray(size: Int) = arrayOfNulls<Status?>(size)
        }
    }

    /**
     * Uses the same name-based parcel form as Status, so the same renaming rule applies.
     */
    enum class ComputationStatus : Parcelable {
        REFRESHING,
        CREATING,
        COMPLETED;

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<ComputationStatus> {
            override fun createFromParcel(parcel: Parcel): ComputationStatus {
                return ComputationStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ComputationStatus?>(size)
        }
    }

    /**
     * One forecast data row linking a forecast and a category, with an optional parent item, user,
     * role, territory, reportingTo user, quantity, amount, display text and quota.
     */
    class Data(
        val id: Long,
        val parentItem: Long?,
        val forecast: ZCRMForecastDelegate,
        val category: CategoryDelegate,
        val user: ZCRMUserDelegate?,
        val role: ZCRMRoleDelegate?,
        val territory: ZCRMTerritoryDelegate?,
        val reportingTo: ZCRMUserDelegate?,
        val quantity: Long?,
        val amount: Double?,
        val formattedCurrency: String?,
        val quota: Quota?
    ) : ZCRMEntity(), Parcelable {

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * parentItem, quantity and amount are nullable primitives and use a presence flag: null
         * writes only int 0, while parentItem = 42 writes int 1 and then long 42; the reader tests
         * the same flag before it reads any value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            if (parentItem == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(parentItem)
            }
            // forecast and category are written with writeParcelable so the runtime class is
            // recorded; a Category placed in the category field comes back as a Category with its
            // extra fields, not as a plain CategoryDelegate.
            out.writeParcelable(forecast, flags)
            out.writeParcelable(category, flags)
            out.writeParcelable(user, flags)
            out.writeParcelable(role, flags)
            out.writeParcelable(territory, flags)
            out.writeParcelable(reportingTo, flags)
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(quantity)
            }
            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(amount)
            }
            // formattedCurrency needs no flag, because writeString and readString carry null
            // themselves.
            out.writeString(formattedCurrency)
            // quota is written inline behind its own flag, so the reader rebuilds it with
            // Quota.CREATOR rather than readParcelable.
            if (quota == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                quota.writeToParcel(out, flags)
            }
        }

        override fun describeContents() = 0

        /**
         * Matches on all twelve fields; category, quota and the delegates compare through their
         * own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (id != other.id) return false
            if (parentItem != other.parentItem) return false
            if (forecast != other.forecast) return false
            if (category != other.category) return false
            if (user != other.user) return false
            if (role != other.role) return false
            if (territory != other.territory) return false
            if (reportingTo != other.reportingTo) return false
            if (quantity != other.quantity) return false
            if (amount != other.amount) return false
            if (formattedCurrency != other.formattedCurrency) return false
            if (quota != other.quota) return false

            return true
        }

        /**
         * Combines the same twelve fields as equals, with each null counting as 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (parentItem?.hashCode() ?: 0)
            result = 31 * result + forecast.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + (user?.hashCode() ?: 0)
            result = 31 * result + (role?.hashCode() ?: 0)
            result = 31 * result + (territory?.hashCode() ?: 0)
            result = 31 * result + (reportingTo?.hashCode() ?: 0)
            result = 31 * result + (quantity?.hashCode() ?: 0)
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (formattedCurrency?.hashCode() ?: 0)
            result = 31 * result + (quota?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "Data(" +
                    "id=$id, " +
                    "parentItem=$parentItem, " +
                    "forecast=$forecast, " +
                    "category=$category, " +
                    "user=$user, " +
                    "role=$role, " +
                    "territory=$territory, " +
                    "reportingTo=$reportingTo, " +
                    "quantity=$quantity, " +
                    "amount=$amount, " +
                    "formattedCurrency=$formattedCurrency, " +
                    "quota=$quota" +
                    ")"

        class Creator : Parcelable.Creator<Data> {
            /**
             * Constructor arguments are evaluated left to right, so their order must equal the
             * write order. Each flag-guarded argument consumes the int first and reads the value
             * only when the flag is non-zero. forecast and category are asserted non-null.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readParcelable(Data::class.java.classLoader)!!,
                    parcel.readParcelable(Data::class.java.classLoader)!!,
                    parcel.readParcelable(Data::class.java.classLoader),
                    parcel.readParcelable(Data::class.java.classLoader),
                    parcel.readParcelable(Data::class.java.classLoader),
                    parcel.readParcelable(Data::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Quota.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Required by Parcelable.Creator for typed arrays; the array holds only nulls.
             */
            override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
        }
    }

    /**
     * Base category holding id, label, display value and API name; the properties are open so
     * Category can override them while passing the same values to this constructor.
     */
    open class CategoryDelegate(
        open val id: Long,
        open val label: String,
        open val displayValue: String,
        open val apiName: String
    ) : ZCRMEntity(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Writes the four base fields; Category overrides this method and writes the same four
         * first, followed by its own fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(label)
            out.writeString(displayValue)
            out.writeString(apiName)
        }

        /**
         * Marked final so every subclass reports the same 0 content flag.
         */
        final override fun describeContents() = 0
        class Creator : Parcelable.Creator<CategoryDelegate> {
            /**
             * All three strings must be non-null in the parcel; a null string makes the !!
             * assertion throw.
             */
            override fun createFromParcel(parcel: Parcel): CategoryDelegate {
                return CategoryDelegate(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CategoryDelegate?>(size)
        }
    }

    /**
     * Category with a sequence number, deal category, system-defined flag and optional color; its
     * overridden properties are also handed to the base constructor, so both views hold the same
     * values.
     */
    class Category(
        override val id: Long,
        override val label: String,
        override val displayValue: String,
        override val apiName: String,
        val sequenceNumber: Int,
        val dealCategory: String,
        val isSystemDefined: Boolean,
        val color: String?
    ) : CategoryDelegate(id, label, displayValue, apiName) {

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Repeats the base four fields instead of calling super, then appends sequenceNumber,
         * dealCategory, the system flag and color; any change to the base layout has to be copied
         * here by hand.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(label)
            out.writeString(displayValue)
            out.writeString(apiName)
            out.writeInt(sequenceNumber)
            out.writeString(dealCategory)
            // The Boolean travels as an int: true writes 1 and false writes 0, and the reader maps
            // any non-zero int back to true.
            out.writeInt(if (isSystemDefined) 1 else 0)
            out.writeString(color)
        }

        /**
         * Only another Category can be equal, so a CategoryDelegate holding the same four base
         * values never matches a Category here.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false

            if (id != other.id) return false
            if (label != other.label) return false
            if (displayValue != other.displayValue) return false
            if (apiName != other.apiName) return false
            if (sequenceNumber != other.sequenceNumber) return false
            if (dealCategory != other.dealCategory) return false
            if (isSystemDefined != other.isSystemDefined) return false
            if (color != other.color) return false

            return true
        }

        /**
         * sequenceNumber is already an Int, so it is added directly without a hashCode call.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + displayValue.hashCode()
            result = 31 * result + apiName.hashCode()
            result = 31 * result + sequenceNumber
            result = 31 * result + dealCategory.hashCode()
            result = 31 * result + isSystemDefined.hashCode()
            result = 31 * result + (color?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "Category(" +
                    "id=$id, " +
                    "label=$label, " +
                    "displayValue=$displayValue, " +
                    "apiName=$apiName, " +
                    "sequenceNumber=$sequenceNumber, " +
                    "dealCategory=$dealCategory, " +
                    "isSystemDefined=$isSystemDefined, " +
                    "color=$color" +
                    ")"

        class Creator : Parcelable.Creator<Category> {
            /**
             * Reads id, label, displayValue, apiName, sequenceNumber, dealCategory, the system
             * flag and color in that order; only color may come back null.
             */
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                    parcel.readInt() != 0, parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Category?>(size)
        }
    }

    /**
     * Prediction figures for a forecast, with a required quota and optional achievement date,
     * quantity, current and next-period amounts, and their display strings.
     */
    class PredictionData(
        val id: Long,
        val quota: Quota,
        val forecast: ZCRMForecastDelegate,
        val achievementDate: String?,
        val quantity: Long?,
        val amount: Double?,
        val nextPeriodAmount: Double?,
        val formattedCurrency: String?,
        val nextPeriodFormattedCurrency: String?
    ) : ZCRMEntity(), Parcelable {

        /**
         * quota is non-null and written inline with no flag and no class name, so the reader calls
         * Quota.CREATOR straight after reading the id.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            quota.writeToParcel(out, flags)
            out.writeParcelable(forecast, flags)
            out.writeString(achievementDate)
            // quantity, amount and nextPeriodAmount each use the 0/1 flag. For example, with
            // quantity null, amount 10.5 and nextPeriodAmount null, the stream after
            // achievementDate is int 0, int 1, double 10.5, int 0.
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(quantity)
            }
            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(amount)
            }
            if (nextPeriodAmount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(nextPeriodAmount)
            }
            // Both display strings may be null and need no flag.
            out.writeString(formattedCurrency)
            out.writeString(nextPeriodFormattedCurrency)
        }

        override fun describeContents() = 0

        /**
         * Equal only when all nine fields match, with quota and forecast compared through their
         * own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PredictionData) return false

            if (id != other.id) return false
            if (quota != other.quota) return false
            if (forecast != other.forecast) return false
            if (achievementDate != other.achievementDate) return false
            if (quantity != other.quantity) return false
            if (amount != other.amount) return false
            if (nextPeriodAmount != other.nextPeriodAmount) return false
            if (formattedCurrency != other.formattedCurrency) return false
            if (nextPeriodFormattedCurrency != other.nextPeriodFormattedCurrency) return false

            return true
        }

        /**
         * Folds the nine fields in the same order as equals, with nulls counting as 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + quota.hashCode()
            result = 31 * result + forecast.hashCode()
            result = 31 * result + (achievementDate?.hashCode() ?: 0)
            result = 31 * result + (quantity?.hashCode() ?: 0)
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (nextPeriodAmount?.hashCode() ?: 0)
            result = 31 * result + (formattedCurrency?.hashCode() ?: 0)
            result = 31 * result + (nextPeriodFormattedCurrency?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "PredictionData(" +
                    "id=$id, " +
                    "quota=$quota, " +
                    "forecast=$forecast, " +
                    "achievementDate=$achievementDate, " +
                    "quantity=$quantity, " +
                    "amount=$amount, " +
                    "nextPeriodAmount=$nextPeriodAmount, " +
                    "formattedCurrency=$formattedCurrency, " +
                    "nextPeriodFormattedCurrency=$nextPeriodFormattedCurrency" +
                    ")"

        /**
         * Declared after the members but still compiled to the static CREATOR field Android looks
         * for.
         */
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<PredictionData> {
            override fun createFromParcel(parcel: Parcel): PredictionData {
                // Reads the id, the inline quota, and the forecast through readParcelable
                // (asserted non-null), then the optional values in the order they were written.
                return PredictionData(
                    parcel.readLong(),
                    Quota.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(PredictionData::class.java.classLoader)!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PredictionData?>(size)
        }
    }

    /**
     * Quota values with an optional quantity, amount and display text, plus the optional users who
     * created and last modified it.
     */
    class Quota(
        val id: Long,
        val quantity: Long?,
        val amount: Double?,
        val formattedCurrency: String?,
        val createdBy: ZCRMUserDelegate?,
        val modifiedBy: ZCRMUserDelegate?,
    ) : ZCRMEntity(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Layout: id, flagged quantity, flagged amount, formattedCurrency, then the two users with
         * class names; either user may be null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(quantity)
            }
            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(amount)
            }
            out.writeString(formattedCurrency)
            out.writeParcelable(createdBy, flags)
            out.writeParcelable(modifiedBy, flags)
        }

        override fun describeContents() = 0

        /**
         * Matches on all six fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Quota) return false

            if (id != other.id) return false
            if (quantity != other.quantity) return false
            if (amount != other.amount) return false
            if (formattedCurrency != other.formattedCurrency) return false
            if (createdBy != other.createdBy) return false
            if (modifiedBy != other.modifiedBy) return false

            return true
        }

        /**
         * Same six fields as equals, with each null counting as 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (quantity?.hashCode() ?: 0)
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (formattedCurrency?.hashCode() ?: 0)
            result = 31 * result + (createdBy?.hashCode() ?: 0)
            result = 31 * result + (modifiedBy?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "Quota(" +
                    "id=$id, " +
                    "quantity=$quantity, " +
                    "amount=$amount, " +
                    "formattedCurrency=$formattedCurrency, " +
                    "createdBy=$createdBy, " +
                    "modifiedBy=$modifiedBy" +
                    ")"

        class Creator : Parcelable.Creator<Quota> {
            override fun createFromParcel(parcel: Parcel): Quota {
                // Called on its own and also by the Data and PredictionData readers in the middle
                // of their reads, so it must consume exactly the values writeToParcel produced, no
                // more and no fewer.
                return Quota(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readParcelable(Quota::class.java.classLoader),
                    parcel.readParcelable(Quota::class.java.classLoader)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Quota?>(size)
        }
    }

    /**
     * A forecast type with an id, name, value and an optional field delegate; Configuration keeps
     * a list of these.
     */
    class Type(
        val id: Long,
        val name: String,
        val value: String,
        val field: ZCRMFieldDelegate?,
    ) : ZCRMEntity(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * field may be null; writeParcelable records the null, and readParcelable in the Creator
         * then returns null for it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(name)
            out.writeString(value)
            out.writeParcelable(field, flags)
        }

        override fun describeContents() = 0

        /**
         * Matches on id, name, value and field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Type) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (value != other.value) return false
            if (field != other.field) return false

            return true
        }

        /**
         * Combines the four fields in the order equals checks them.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + (field?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "Type(" +
                    "id=$id, " +
                    "name=$name, " +
                    "value=$value, " +
                    "field=$field" +
                    ")"

        class Creator : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(Type::class.java.classLoader)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Type?>(size)
        }
    }

    /**
     * Hierarchy reference whose constructor takes apiName, displayValue and then id, while the
     * parcel stores id first.
     */
    class Hierarchy(
        val apiName: String,
        val displayValue: String,
        val id: Long,
    ) : ZCRMEntity(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Writes id before the strings, which differs from constructor order; the Creator reads in
         * this wire order and reorders the values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(apiName)
            out.writeString(displayValue)
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Hierarchy) return false

            if (id != other.id) return false
            if (apiName != other.apiName) return false
            if (displayValue != other.displayValue) return false

            return true
        }

        /**
         * Worked example: with id 3, apiName "a" and displayValue "b", the result starts at 3,
         * becomes 31*3+97 = 190, then 31*190+98 = 5988.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + apiName.hashCode()
            result = 31 * result + displayValue.hashCode()
            return result
        }

        override fun toString() =
            "Hierarchy(" +
                    "id=$id, " +
                    "apiName=$apiName, " +
                    "displayValue=$displayValue" +
                    ")"

        class Creator : Parcelable.Creator<Hierarchy> {
            override fun createFromParcel(parcel: Parcel): Hierarchy {
                // The id is written first, ahead of the strings
                val id = parcel.readLong()
                // Kotlin evaluates arguments left to right, so calling parcel.readLong() in the
                // third slot would read the id's bytes as the first string; the earlier local
                // keeps the reads in wire order.
                return Hierarchy(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    id,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Hierarchy?>(size)
        }
    }

    /**
     * Same shape, equality and parcel layout as Hierarchy, with the id also written ahead of the
     * strings.
     */
    class Model(
        val apiName: String,
        val displayValue: String,
        val id: Long,
    ) : ZCRMEntity(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(apiName)
            out.writeString(displayValue)
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Model) return false

            if (id != other.id) return false
            if (apiName != other.apiName) return false
            if (displayValue != other.displayValue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + apiName.hashCode()
            result = 31 * result + displayValue.hashCode()
            return result
        }

        override fun toString() =
            "Model(" +
                    "id=$id, " +
                    "apiName=$apiName, " +
                    "displayValue=$displayValue" +
                    ")"

        class Creator : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                // The id is written first, ahead of the strings
                val id = parcel.readLong()
                // As in Hierarchy, the id is read into a local before the strings so the reads
                // stay in wire order.
                return Model(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    id,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Model?>(size)
        }
    }

    /**
     * Analysis entry with a type, a required description and many optional counts, values, win
     * rates and segment labels.
     */
    class PredictionAnalysis(
        val id: Long,
        val type: Type,
        val description: String,
        val recordType: String?,
        val recordCount: Long?,
        val hierarchyCount: Long?,
        val gapPercentage: Double?,
        val previousValue: Double?,
        val currentValue: Double?,
        val predictedValue: Double?,
        val lowValueDealWinRate: Double?,
        val highValueDealWinRate: Double?,
        val segmentName: String?,
        val segmentFirstValue: String?,
        val segmentSecondValue: String?,
    ) : ZCRMEntity(), Parcelable {
        /**
         * Holds a text key, but the parcel stores the constant name, not the key, so the key plays
         * no part in reading back.
         */
        enum class Type(internal val key: String) : Parcelable {
            IMPROVEMENT("Improvement"),
            REASON_FOR_GAP("Reason for gap"),
            Unknown("");

            companion object {
                @JvmField
                val CREATOR = Creator()
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }

            override fun describeContents() = 0

            class Creator : Parcelable.Creator<Type> {
                override fun createFromParcel(parcel: Parcel): Type {
                    // Looks the constant up by name, so a null or unknown name throws.
                    return Type.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int) = arrayOfNulls<Type?>(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Eight optional numbers, recordCount and hierarchyCount as longs followed by six doubles,
         * each get the 0/1 flag in this order; the four strings carry their own null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            // type is written inline by name; the reader calls Type.CREATOR, which inside this
            // class resolves to the nested enum and not to ZCRMForecast.Type.
            type.writeToParcel(out, flags)
            out.writeString(description)
            out.writeString(recordType)
            if (recordCount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(recordCount)
            }
            if (hierarchyCount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(hierarchyCount)
            }
            if (gapPercentage == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(gapPercentage)
            }
            if (previousValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(previousValue)
            }
            if (currentValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(currentValue)
            }
            if (predictedValue == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(predictedValue)
            }
            if (lowValueDealWinRate == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(lowValueDealWinRate)
            }
            if (highValueDealWinRate == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(highValueDealWinRate)
            }
            out.writeString(segmentName)
            out.writeString(segmentFirstValue)
            out.writeString(segmentSecondValue)
        }

        override fun describeContents() = 0

        /**
         * Matches on all fifteen fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PredictionAnalysis) return false

            if (id != other.id) return false
            if (type != other.type) return false
            if (description != other.description) return false
            if (recordType != other.recordType) return false
            if (recordCount != other.recordCount) return false
            if (hierarchyCount != other.hierarchyCount) return false
            if (gapPercentage != other.gapPercentage) return false
            if (previousValue != other.previousValue) return false
            if (currentValue != other.currentValue) return false
            if (predictedValue != other.predictedValue) return false
            if (lowValueDealWinRate != other.lowValueDealWinRate) return false
            if (highValueDealWinRate != other.highValueDealWinRate) return false
            if (segmentName != other.segmentName) return false
            if (segmentFirstValue != other.segmentFirstValue) return false
            if (segmentSecondValue != other.segmentSecondValue) return false

            return true
        }

        /**
         * Folds the fifteen fields in declaration order, with nulls counting as 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + (recordType?.hashCode() ?: 0)
            result = 31 * result + (recordCount?.hashCode() ?: 0)
            result = 31 * result + (hierarchyCount?.hashCode() ?: 0)
            result = 31 * result + (gapPercentage?.hashCode() ?: 0)
            result = 31 * result + (previousValue?.hashCode() ?: 0)
            result = 31 * result + (currentValue?.hashCode() ?: 0)
            result = 31 * result + (predictedValue?.hashCode() ?: 0)
            result = 31 * result + (lowValueDealWinRate?.hashCode() ?: 0)
            result = 31 * result + (highValueDealWinRate?.hashCode() ?: 0)
            result = 31 * result + (segmentName?.hashCode() ?: 0)
            result = 31 * result + (segmentFirstValue?.hashCode() ?: 0)
            result = 31 * result + (segmentSecondValue?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "PredictionAnalysis(" +
                "id=$id, " +
                "type=$type, " +
                "description=$description, " +
                "recordType=$recordType, " +
                "recordCount=$recordCount, " +
                "hierarchyCount=$hierarchyCount, " +
                "gapPercentage=$gapPercentage, " +
                "previousValue=$previousValue, " +
                "currentValue=$currentValue, " +
                "predictedValue=$predictedValue, " +
                "lowValueDealWinRate=$lowValueDealWinRate, " +
                "highValueDealWinRate=$highValueDealWinRate, " +
                "segmentName=$segmentName, " +
                "segmentFirstValue=$segmentFirstValue, " +
                "segmentSecondValue=$segmentSecondValue" +
                ")"

        class Creator : Parcelable.Creator<PredictionAnalysis> {
            override fun createFromParcel(parcel: Parcel): PredictionAnalysis {
                // Fifteen reads that mirror the write order; moving any flag and value pair out of
                // step would shift every later field onto the wrong bytes.
                return PredictionAnalysis(
                    parcel.readLong(),
                    Type.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PredictionAnalysis?>(size)
        }
    }

    /**
     * Pairs a resource id with its resource type; unlike most types here it is only Parcelable and
     * does not extend ZCRMEntity.
     */
    class PredictionAnalysisEntity(
        val resourceId: Long,
        val resourceType: ResourceType,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Writes the id, then the type inline by constant name; the reader calls
         * ResourceType.CREATOR in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(resourceId)
            resourceType.writeToParcel(out, flags)
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PredictionAnalysisEntity) return false

            if (resourceId != other.resourceId) return false
            if (resourceType != other.resourceType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resourceId.hashCode()
            result = 31 * result + resourceType.hashCode()
            return result
        }

        override fun toString() = "PredictionAnalysisEntity(" +
                "resourceId=$resourceId, " +
                "resourceType=$resourceType" +
                ")"

        /**
         * As with PredictionAnalysis.Type, value is not written; only the constant name goes into
         * the parcel.
         */
        enum class ResourceType(internal val value: String) : Parcelable {
            RECORD_ID("record_id"),
            USER_ID("user_id"),
            HIERARCHY_ID("hierarchy_id"),
            UNKNOWN("");

            companion object {
                @JvmField
                val CREATOR = Creator()
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }

            override fun describeContents() = 0

            class Creator : Parcelable.Creator<ResourceType> {
                override fun createFromParcel(parcel: Parcel): ResourceType {
                    // A null name fails the !! assertion, and an unknown name makes valueOf throw.
                    return ResourceType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int) = arrayOfNulls<ResourceType?>(size)
            }
        }

        class Creator : Parcelable.Creator<PredictionAnalysisEntity> {
            /**
             * Reads the id first and then the inline enum, matching writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): PredictionAnalysisEntity {
                return PredictionAnalysisEntity(
                    parcel.readLong(),
                    ResourceType.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PredictionAnalysisEntity?>(size)
        }
    }

    /**
     * Prediction state of a forecast: a status plus an optional last-refresh time and failure
     * reason; this is the type the prediction callbacks in this package hand on.
     */
    class PredictionInfo(
        val forecast: ZCRMForecastDelegate,
        val status: PredictionStatus,
        val lastRefreshedTime: String?,
        val failureReason: String?,
    ) : ZCRMEntity(), Parcelable {

        /**
         * forecast is written with its class name because it is typed as the delegate; status is
         * written inline by name and read back through PredictionStatus.CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(forecast, flags)
            status.writeToParcel(out, flags)
            out.writeString(lastRefreshedTime)
            out.writeString(failureReason)
        }

        override fun describeContents() = 0

        /**
         * There is no id field, so equality rests on the forecast, the status and both strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PredictionInfo) return false

            if (forecast != other.forecast) return false
            if (status != other.status) return false
            if (lastRefreshedTime != other.lastRefreshedTime) return false
            if (failureReason != other.failureReason) return false

            return true
        }

        override fun hashCode(): Int {
            var result = forecast.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + (lastRefreshedTime?.hashCode() ?: 0)
            result = 31 * result + (failureReason?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "PredictionInfo(" +
                    "forecast=$forecast, " +
                    "status=$status, " +
                    "lastRefreshedTime=$lastRefreshedTime, " +
                    "failureReason=$failureReason" +
                    ")"

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<PredictionInfo> {
            override fun createFromParcel(parcel: Parcel): PredictionInfo {
                // The forecast must be present, because readParcelable's result is asserted with
                // !!; both strings may come back null.
                return PredictionInfo(
                    parcel.readParcelable(PredictionInfo::class.java.classLoader)!!,
                    PredictionStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PredictionInfo?>(size)
        }
    }

    /**
     * Read back by name through valueOf, so the constant names are part of the parcel format.
     */
    enum class PredictionStatus : Parcelable {
        RUNNING,
        NO_CONTENT,
        COMPLETED,
        FAILURE,
        SUCCESS;

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<PredictionStatus> {
            override fun createFromParcel(parcel: Parcel): PredictionStatus {
                return PredictionStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<PredictionStatus?>(size)
        }
    }

    /**
     * Forecast configuration combining a model, a hierarchy, a mutable list of forecast types and
     * a fiscal year.
     */
    class Configuration(
        val id: Long,
        val model: Model,
        val hierarchy: Hierarchy,
        val forecastTypes: MutableList<Type>,
        val fiscalYear: ZCRMCompanyInfo.FiscalYear,
    ) : ZCRMEntity(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        /**
         * Model and Hierarchy go inline. The type list is a count followed by each Type inline, so
         * two types write int 2 and then two Type records, while an empty list writes only int 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            model.writeToParcel(out, flags)
            hierarchy.writeToParcel(out, flags)
            out.writeInt(forecastTypes.size)
            for (type in forecastTypes) {
                type.writeToParcel(out, flags)
            }
            // fiscalYear uses writeParcelable with its class name, and the reader asserts it
            // non-null.
            out.writeParcelable(fiscalYear, flags)
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Configuration) return false

            if (id != other.id) return false
            if (model != other.model) return false
            if (hierarchy != other.hierarchy) return false
            // List equality is element by element and in order, so the same types in a different
            // order are not equal.
            if (forecastTypes != other.forecastTypes) return false
            if (fiscalYear != other.fiscalYear) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + model.hashCode()
            result = 31 * result + hierarchy.hashCode()
            // The list hash depends on element order, which keeps it consistent with the ordered
            // comparison in equals.
            result = 31 * result + forecastTypes.hashCode()
            result = 31 * result + fiscalYear.hashCode()
            return result
        }

        override fun toString() = "Configuration(" +
                "id=$id, " +
                "model=$model, " +
                "hierarchy=$hierarchy, " +
                "forecastTypes=$forecastTypes, " +
                "fiscalYear=$fiscalYear" +
                ")"

        class Creator : Parcelable.Creator<Configuration> {
            override fun createFromParcel(parcel: Parcel): Configuration {
                // MutableList(n) runs its builder n times in index order, so each Type is read in
                // the order it was written, and a count of 0 gives an empty list.
                return Configuration(
                    parcel.readLong(),
                    Model.CREATOR.createFromParcel(parcel),
                    Hierarchy.CREATOR.createFromParcel(parcel),
                    MutableList(parcel.readInt()) {
                        Type.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readParcelable(Configuration::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Configuration?>(size)
        }
    }

    /**
     * Top-level creator reached through ZCRMForecast.CREATOR; its reads follow writeToParcel at
     * the top of the class.
     */
    class Creator : Parcelable.Creator<ZCRMForecast> {
        override fun createFromParcel(parcel: Parcel): ZCRMForecast {
            // createdBy and createdTime are required and asserted with !!, while
            // lastComputationTime, modifiedBy and modifiedTime may come back null.
            return ZCRMForecast(
                parcel.readLong(),
                parcel.readString()!!,
                ZCRMForecastGroup.CREATOR.createFromParcel(parcel),
                Status.CREATOR.createFromParcel(parcel),
                ZCRMFiscalPeriod.CREATOR.createFromParcel(parcel),
                ComputationStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readParcelable(ZCRMForecast::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readParcelable(ZCRMForecast::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ZCRMForecast?>(size)
    }
}
