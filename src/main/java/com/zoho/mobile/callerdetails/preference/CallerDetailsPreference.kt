/*
 * Keeps a history of caller-detail JSON objects for each phone number in an encrypted
 * SharedPreferences file named "caller_details_preference". The store is built lazily with an
 * AES256-GCM master key and cached in callerDetailsEncryptedPreference. Every reader and writer
 * goes through getCallerDetailsEncryptedPreference and uses safe calls, so when creation fails,
 * reads yield null and writes are dropped. Each number's value is a JSON array string that
 * addCallerDetails reads, appends to and writes back.
 */
package com.zoho.mobile.callerdetails.preference

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import java.util.LinkedHashMap

internal object CallerDetailsPreference {
    internal var callerDetailsEncryptedPreference: SharedPreferences? = null

    fun getGsonConvertor(): Gson {
        return GsonBuilder().serializeNulls().create()
    }

    fun clearCallerDetails() {
        getCallerDetailsEncryptedPreference()?.edit()
            ?.clear()
            ?.apply()
    }

    internal fun addCallerDetails(
        phoneNumber: String,
        callerDetails: JsonObject?
    ) {
        // The whole store is read just to fetch one key; a missing or unreadable store falls back
        // to an empty map, so the number starts a new array.
        val callerList = getCallerDetailsInternal() ?: LinkedHashMap<String, Any?>()

        val existingDetails: JsonArray = try {
            val callerString = callerList[phoneNumber]?.toString()
            if (callerString != null) {
                getGsonConvertor().fromJson(
                    callerString,
                    JsonArray::class.java
                ) ?: JsonArray()
            } else {
                JsonArray()
            }
        } catch (e: Exception) {
            // Fails fast when the library has not been initialized
            RelatedRecordsHelper.callsAndMessagesCustomization
            JsonArray()
        }
        // Appends rather than replaces: a stored "[{...}]" becomes a two-element array. A null
        // callerDetails goes in as JSON null, which serializeNulls keeps in the saved string.
        existingDetails.add(callerDetails)
        getGsonConvertor().toJson(existingDetails)
            ?.let {
                getCallerDetailsEncryptedPreference()?.edit()
                    ?.putString(phoneNumber, it)
                    ?.apply()
            }
    }

    fun getCallerDetailsInternal(): Map<String, *>? {
        return try {
            getCallerDetailsEncryptedPreference()
                ?.getAll()
        } catch (e: Exception) {
            RelatedRecordsHelper.callsAndMessagesCustomization
            null
        }
    }

    fun getCallerDetailsEncryptedPreference(): SharedPreferences? {
        // Creation is tried again on each call until it succeeds, because a failure leaves the
        // field null.
        if (callerDetailsEncryptedPreference == null) {
            try {
                val masterKeyBuilder =
                    MasterKey.Builder(
                        RelatedRecordsHelper.context
                    )
                masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                callerDetailsEncryptedPreference = EncryptedSharedPreferences.create(
                    RelatedRecordsHelper.context,
                    "caller_details_preference",
                    masterKeyBuilder.build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                RelatedRecordsHelper.callsAndMessagesCustomization
            }
        }
        return callerDetailsEncryptedPreference
    }
}
