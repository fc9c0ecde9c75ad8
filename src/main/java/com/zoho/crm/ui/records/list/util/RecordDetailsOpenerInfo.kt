/*
 * Carries what is needed to open a record's detail screen between Android components, through a
 * hand-written Parcelable. writeToParcel and createFromParcel must use the same field order:
 * module name, record id, layout id, convert flag as one byte, bundle, then map.
 */
package com.zoho.crm.ui.records.list.util

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class RecordDetailsOpenerInfo(
    val moduleName: String, val recordId: String, val layoutId: String?,
    val isConvertLeads: Boolean, val animationFile: Bundle?, val displayValueMap: Map<String, String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleName)
        dest.writeString(recordId)
        dest.writeString(layoutId)
        // The boolean is stored as a byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        dest.writeByte(if (isConvertLeads) 1.toByte() else 0.toByte())
        dest.writeBundle(animationFile)
        dest.writeMap(displayValueMap)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordDetailsOpenerInfo> =
            object : Parcelable.Creator<RecordDetailsOpenerInfo> {
                override fun createFromParcel(source: Parcel): RecordDetailsOpenerInfo {
                    return RecordDetailsOpenerInfo(
                        source.readString()!!, source.readString()!!,
                        source.readString(), source.readByte() != 0.toByte(),
                        source.readBundle(Bundle::class.java.classLoader)!!,
                        source.readHashMap(ClassLoader.getSystemClassLoader()) as HashMap<String, String>?
                    )
                }

                // Used by the platform to build typed arrays; every entry starts as null.
                override fun newArray(size: Int): Array<RecordDetailsOpenerInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
