/*
 * Writes a String-keyed map of mixed values into an Android Parcel and reads it back.
 * writeMapInternal first writes a serialisable map from each key to its value's runtime class,
 * then writes each value with a type-specific Parcel call. readMapInternal reads that class map
 * back and walks its keys, choosing the matching read for each class. Reader and writer must stay
 * in step, with the same key order and the same encoding per type, or later values are read from
 * the wrong offset. Null values get no class entry and are not written, so their keys are absent
 * from the restored map.
 */
@file:JvmName("ParcelExtensions")

package com.zoho.crm.sdk.android.common

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

/**
 * Method to read map back from the parcel where the objects were serialised
 * @return map The [HashMap] object initialised with value
 */
internal fun Parcel.readMapInternal() : HashMap<String, Any?> {
    val map = HashMap<String, Any?>()
    // The first item in the parcel must be the class map written by writeMapInternal; the cast is
    // unchecked.
    val classesMap = readSerializable() as HashMap<String, Class<*>>
    for (key in classesMap.keys) {
        // The key comes from this same map, so the lookup always finds a class.
        val clazz = classesMap[key]!!
        val value: Any?
        value = when (clazz) {
            JSONObject::class.java -> {
                // JSON values travel as their string form and are parsed again here; a null string
                // gives null.
                val convertedValue = readString()
                if (convertedValue != null) JSONObject(convertedValue) else null
            }
            JSONArray::class.java -> {
                val convertedValue = readString()
                if (convertedValue != null) JSONArray(convertedValue) else null
            }
            // Map values are boxed, so the recorded class is the java.lang wrapper, for example
            // java.lang.Long for 5L; the Kotlin primitive class is matched as well.
            java.lang.Long::class.java, Long::class.java -> readLong()
            java.lang.Integer::class.java, Int::class.java -> readInt()
            java.lang.String::class.java, String::class.java -> readString()
            java.lang.Double::class.java, Double::class.java -> readDouble()
            // Booleans are stored as one byte, 1 for true and 0 for false.
            java.lang.Boolean::class.java, Boolean::class.java -> readByte().toInt() == 1
            java.lang.Float::class.java, Float::class.java -> readFloat()
            ZCRMRoleDelegate::class.java,
            ZCRMProfileDelegate::class.java,
            ZCRMRecordDelegate::class.java,
            ZCRMUserDelegate::class.java,
            ZCRMUser::class.java -> {
                // Parcelables need a class loader to rebuild; it is taken from the SDK client's
                // application context, so the client instance must exist before these types are
                // read.
                readParcelable<Parcelable>(ZCRMSDKClient.getInstance().applicationContext.classLoader)
            }
            else -> {
                // The stored class is the concrete runtime class, so match any serialisable type
                if (Serializable::class.java.isAssignableFrom(clazz)) {
                    readSerializable()
                } else {
                    ZCRMLogger.logError("Unknown type while unmarshalling the parcel :: type = $clazz")
                    // Nothing is read for this key, and it is stored with a null value.
                    null
                }
            }
        }
        map[key] = value
    }
    return map
}

/**
 * Method to marshall the map object which can have object of different classes
 * @param map The [HashMap] object which needs to be marshalled
 * @param flags Flags which should be passed when the parcelable needs to be serialised
 */
internal fun Parcel.writeMapInternal(map: HashMap<String, Any?>, flags: Int) {
    val classesMap =  HashMap<String, Class<*>>()
    for ((key, value) in map) {
        value?.let {
            // Records the concrete runtime class; null values get no entry, so nothing is written
            // for them.
            classesMap[key] = it::class.java
        }
    }
    // Written before any value because the reader needs the classes to know which read call comes
    // next.
    writeSerializable(classesMap)
    for (key in classesMap.keys) {
        val value = map[key]
        // String, Long, Int, Double, Float and Boolean are all Serializable, so their branches
        // must come before the Serializable branch; otherwise they would be written with
        // writeSerializable while the reader uses readString, readLong and so on.
        when (value) {
            is JSONObject -> {
                writeString(value.toString())
            }
            is JSONArray -> {
                writeString(value.toString())
            }
            is Long -> {
                writeLong(value)
            }
            is Int -> {
                writeInt(value)
            }
            is String -> {
                writeString(value)
            }
            is Double -> {
                writeDouble(value)
            }
            is Float -> {
                writeFloat(value)
            }
            is Boolean -> {
                writeByte((if (value) 1 else 0).toByte())
            }
            is ZCRMRoleDelegate,
            is ZCRMProfileDelegate,
            is ZCRMRecordDelegate,
            is ZCRMUserDelegate -> {
                // Flags are passed through to the object's own parcel writing.
                writeParcelable(value as Parcelable, flags)
            }
            is Serializable -> {
                writeSerializable(value)
            }
            else -> {
                // Nothing is written for this value.
                ZCRMLogger.logError("Unhandled type in parcelling :: type = $value")
            }
        }
    }
}
