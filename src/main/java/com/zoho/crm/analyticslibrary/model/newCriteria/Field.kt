/*
 * Describes one field of a module, read from JSON with kotlinx.serialization and passed between
 * Android components through a hand-written Parcelable. Custom serializers turn the data_type and
 * lookup JSON keys into DataType and ModuleLookupInfo. writeToParcel and CREATOR.createFromParcel
 * must handle the properties in exactly the same order. Nullable Ints, Booleans, the CustomType
 * and the lookup info are each preceded by an int presence flag. Strings rely on Parcel's own null
 * handling. The DataType subtypes carry their own creators, which readParcelable finds by class
 * name.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Field(
    val id: String,
    @SerialName("api_name")
    val apiName: String,
    @SerialName("_custom_type")
    val customType: CustomType? = null,
    val label: String? = null,
    @SerialName("data_type")
    @Serializable(with = DataTypeSerializer::class)
    val dataType: DataType? = null,
    @SerialName("decimal_place")
    val decimalPlaces: Int? = null,
    val module: String? = null,
    @SerialName("ui_type")
    val uiType: Int? = null,
    val visible: Boolean? = null,
    @SerialName("lookup")
    @Serializable(with = ModuleLookupInfoSerializer::class)
    val lookupModule: ModuleLookupInfo? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true only when dataType is the Text singleton and uiType is exactly 1. For example,
     * Text with uiType 2 or null gives false, and so does any other DataType with uiType 1.
     */
    internal fun isSingleLineField(): Boolean {
        return dataType == DataType.Text &&
                (uiType != null && uiType == 1)
    }

    /**
     * Each write here has a matching read in CREATOR.createFromParcel below. Adding, removing or
     * reordering a property on only one side shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(apiName)
        // A presence flag of 0 means null and nothing else follows. A flag of 1 is followed by the
        // value, and the reader checks the same flag before reading.
        if (customType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the constant's name is written, and the reader rebuilds it with
            // CustomType.valueOf, so the name must still match a constant when the parcel is read.
            dest.writeString(customType.name)
        }
        dest.writeString(label)
        // writeParcelable records the class name before calling the DataType's own writeToParcel,
        // or writes a null marker, so readParcelable can pick the right creator or return null
        // without a separate flag.
        dest.writeParcelable(dataType, flags)
        if (decimalPlaces == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(decimalPlaces)
        }
        dest.writeString(module)
        if (uiType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(uiType)
        }
        if (visible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as two ints. For example, false is written as 1 then 0, true as 1
            // then 1, and null as a single 0.
            dest.writeInt(if (visible) 1 else 0)
        }
        if (lookupModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The lookup info is written inline, with no class name, so the reader must call
            // ModuleLookupInfo's creator directly instead of using readParcelable.
            lookupModule.writeToParcel(dest, flags)
        }
    }

    /**
     * The JSON form is handled by DataTypeSerializer on the dataType property. The subclasses
     * below only deal with parceling.
     */
    @Serializable
    sealed class DataType : Parcelable {
        object Lookup : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The written 1 is only a placeholder: the singleton carries no state. Its creator
                // must still read that int back so the parcel position stays aligned.
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Lookup> = object : Parcelable.Creator<Lookup> {
                override fun createFromParcel(parcel: Parcel): Lookup {
                    parcel.readInt()
                    // Returning the existing singleton keeps identity comparisons such as dataType
                    // == DataType.Text true after a round trip through a parcel.
                    return Lookup
                }

                override fun newArray(size: Int): Array<Lookup?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Text : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
                override fun createFromParcel(parcel: Parcel): Text {
                    parcel.readInt()
                    return Text
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Date : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Date> = object : Parcelable.Creator<Date> {
                override fun createFromParcel(parcel: Parcel): Date {
                    parcel.readInt()
                    return Date
                }

                override fun newArray(size: Int): Array<Date?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object DateTime : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<DateTime> = object : Parcelable.Creator<DateTime> {
                override fun createFromParcel(parcel: Parcel): DateTime {
                    parcel.readInt()
                    return DateTime
                }

                override fun newArray(size: Int): Array<DateTime?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object UserLookup : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<UserLookup> = object : Parcelable.Creator<UserLookup> {
                override fun createFromParcel(parcel: Parcel): UserLookup {
                    parcel.readInt()
                    return UserLookup
                }

                override fun newArray(size: Int): Array<UserLookup?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object OwnerLookup : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OwnerLookup> = object : Parcelable.Creator<OwnerLookup> {
                override fun createFromParcel(parcel: Parcel): OwnerLookup {
                    parcel.readInt()
                    return OwnerLookup
                }

                override fun newArray(size: Int): Array<OwnerLookup?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object PickList : DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<PickList> = object : Parcelable.Creator<PickList> {
                override fun createFromParcel(parcel: Parcel): PickList {
                    parcel.readInt()
                    return PickList
                }

                override fun newArray(size: Int): Array<PickList?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Keeps the raw data type string for values outside the known singletons. This is a plain
         * class, so its equality is reference identity, and two instances with the same value are
         * not equal.
         */
        class UnHandled(val value: String): DataType() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UnHandled> = object : Parcelable.Creator<UnHandled> {
                    override fun createFromParcel(parcel: Parcel): UnHandled {
                        // The non-null assertion throws if a null string is read back.
                        // writeToParcel only writes the non-null value property.
                        return UnHandled(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<UnHandled?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Compares all ten constructor properties. The DataType singletons compare by identity, and
     * UnHandled does the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Field) return false

        if (id != other.id) return false
        if (apiName != other.apiName) return false
        if (customType != other.customType) return false
        if (label != other.label) return false
        if (dataType != other.dataType) return false
        if (decimalPlaces != other.decimalPlaces) return false
        if (module != other.module) return false
        if (uiType != other.uiType) return false
        if (visible != other.visible) return false
        if (lookupModule != other.lookupModule) return false

        return true
    }

    /**
     * Folds the same ten properties that equals compares, using a multiplier of 31, with 0 for any
     * null. Fields that are equal therefore always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + apiName.hashCode()
        result = 31 * result + (customType?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (decimalPlaces?.hashCode() ?: 0)
        result = 31 * result + (module?.hashCode() ?: 0)
        result = 31 * result + (uiType?.hashCode() ?: 0)
        result = 31 * result + (visible?.hashCode() ?: 0)
        result = 31 * result + (lookupModule?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in constructor order. The nested values are shown through their own
     * toString.
     */
    override fun toString(): String {
        return "Field(id=$id, apiName=$apiName, customType=$customType, label=$label, dataType=$dataType, " +
                "decimalPlaces=$decimalPlaces, module=$module, uiType=$uiType, visible=$visible, " +
                "lookupModule=$lookupModule)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Field> = object : Parcelable.Creator<Field> {
            // Kotlin evaluates constructor arguments left to right, so the reads below follow
            // parameter order, which must equal the write order. For example, a Field with uiType
            // 3 and visible false yields the ints 1, 3, 1, 0 at those positions.
            override fun createFromParcel(parcel: Parcel): Field {
                return Field(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) CustomType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readParcelable(Field::class.java.classLoader),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) {
                        // Reads the inline ModuleLookupInfo written by lookupModule.writeToParcel,
                        // using the creator that kotlinx.parcelize provides for that type.
                        parcelableCreator<ModuleLookupInfo>().createFromParcel(parcel)
                    } else null
                )
            }

            // Supplies the typed array Android needs when reading arrays of Field. Each slot
            // starts as null.
            override fun newArray(size: Int): Array<Field?> {
                return arrayOfNulls(size)
            }
        }
    }
}
