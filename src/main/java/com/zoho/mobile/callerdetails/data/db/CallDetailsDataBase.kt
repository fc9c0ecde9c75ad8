/*
 * Lazily builds one Room database for cached call details, opened through SQLCipher with a
 * passphrase kept in encrypted shared preferences. getInstance first gets the preference store
 * from getCallDBEncryptedPreference, reads the stored key or makes a random 32-byte one, and
 * deletes the old database file when it makes a new key. It then hands an unencrypted database to
 * EncryptionUtil.encrypt and builds Room with the SQLCipher factory. Both methods cache their
 * result in companion fields. Both report exceptions as call-log events and return null rather
 * than throwing.
 */
package com.zoho.mobile.callerdetails.data.db

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.data.dao.CallDetailsDAO
import com.zoho.mobile.callerdetails.data.util.EncryptionUtil
import com.zoho.mobile.callerdetails.event.CallLogEventType.CALLS_DATABASE_DELETED
import com.zoho.mobile.callerdetails.event.CallLogEventType.CALLS_DATABASE_EXCEPTION_OCCURRED
import com.zoho.mobile.callerdetails.event.CallLogEventType.CALLS_DATABASE_PREFERENCE_EXCEPTION_OCCURRED
import com.zoho.mobile.callerdetails.util.EventUtil
import java.security.SecureRandom
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

abstract class CallDetailsDataBase : RoomDatabase() {

    abstract fun callerDetailsDAO(): CallDetailsDAO

    companion object {

        /**
         * Set only when the build succeeds, so after a failure it stays null and the next
         * getInstance call tries again.
         */
        private var instance: CallDetailsDataBase? = null

        @JvmField
        var callDBEncryptedPreference: SharedPreferences? = null
        /**
         * Returns the cached store, or creates it. If creation throws, the field stays null, null
         * is returned, and the next call tries again.
         */
        fun getCallDBEncryptedPreference(): SharedPreferences? {
            if(callDBEncryptedPreference == null){
                try {
                    val context = RelatedRecordsHelper.context
                    // The master key uses the AES256_GCM scheme. Preference names are encrypted
                    // deterministically with AES256_SIV, so a lookup by name still finds its
                    // entry, and values are encrypted with AES256_GCM.
                    val masterKeyAlias = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                    callDBEncryptedPreference = EncryptedSharedPreferences.create(RelatedRecordsHelper.context, "call_database_preference", masterKeyAlias,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                }catch (e: Exception){
                    EventUtil.onCallLogEventOccurred(CALLS_DATABASE_PREFERENCE_EXCEPTION_OCCURRED, mapOf("Exception" to e.stackTraceToString()))
                    // Accessed only for its initialization check
                    RelatedRecordsHelper.callsAndMessagesCustomization
                }
            }
            return callDBEncryptedPreference
        }

        /**
         * Synchronized on the companion so concurrent first calls cannot build two database
         * instances.
         */
        @Synchronized
        internal fun getInstance(context: Context): CallDetailsDataBase? {

            if (instance == null) {
                try {
                    //CallDetailsDataBase is kept as an encrypted database
                    //If no key was generated previously, it means that it is the first time the database is being created
                    //So we generate a new key and call onCallLogEventOccurred for CALLS_DATABASE_DELETED
                    val preference = getCallDBEncryptedPreference()
                    // When the preference store is null, rawKey is null too. A fresh key is then
                    // made, and the safe-call save below stores nothing.
                    var rawKey = preference?.getString("call_database_encryption_key",null)
                    if (rawKey.isNullOrEmpty()) {
                        val random = SecureRandom()
                        // 32 random bytes encode with Base64.DEFAULT to 44 characters plus a
                        // trailing newline, and that whole string is the stored value.
                        val rawKeyByteArray = ByteArray(32)
                        random.nextBytes(rawKeyByteArray)
                        rawKey = Base64.encodeToString(rawKeyByteArray, Base64.DEFAULT)
                        getCallDBEncryptedPreference()?.edit()?.putString("call_database_encryption_key", rawKey)?.apply()
                        // Runs only when a new key was just generated; an already stored key
                        // leaves the file alone.
                        context.deleteDatabase("call_database.db")
                        EventUtil.onCallLogEventOccurred(CALLS_DATABASE_DELETED, null)
                    }

                    // Checked each time the instance is built. Any unencrypted database is
                    // encrypted with the same passphrase before Room opens it, because SQLCipher
                    // cannot read a plain file with a key.
                    val encryptionState = EncryptionUtil.getDatabaseState(context)
                    // The passphrase is the bytes of the Base64 text, not the decoded random
                    // bytes, so the stored string must be reused exactly as saved.
                    val passphrase = rawKey.toByteArray()
                    if(encryptionState == EncryptionUtil.State.UNENCRYPTED) {
                        EncryptionUtil.encrypt(passphrase, context)
                    }
                    val factory = SupportOpenHelperFactory(passphrase)
                    instance =
                        Room.databaseBuilder(context.applicationContext, CallDetailsDataBase::class.java, "call_database")
                            .openHelperFactory(factory)
                            .fallbackToDestructiveMigration()
                            .build()

                }catch (e:Exception){
                    // Accessed only for its initialization check
                    RelatedRecordsHelper.callsAndMessagesCustomization
                    // The exception is not rethrown. Callers get null and must handle a missing
                    // database.
                    EventUtil.onCallLogEventOccurred(CALLS_DATABASE_EXCEPTION_OCCURRED, mapOf("Exception" to e.stackTraceToString()))
                }

            }
            return instance
        }
    }
}
