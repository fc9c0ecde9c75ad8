package com.zoho.work.drive.kit.core.data.db.converter

import com.google.gson.Gson
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * Stores a Capabilities object as JSON (its flags by field name; unset flags are left out) and
 * reads it back.
 */
object CapabilitiesConverters {
        private val gson = Gson()

        /**
         * Returns null for null input or on any exception.
         */
        @JvmStatic
        fun createCapabilitiesJson(capabilities: Capabilities?) : String? {
            if (capabilities == null) {
                return null
            }
            return try {
                gson.toJson(capabilities)
            } catch (e: Exception) {
                Logger.print(3, "-----Check CapabilitiesConverters createCapabilitiesJson Exception:$e","----CapabilitiesConverters----")
                null
            }
        }

        /**
         * Returns null for null input or unparseable JSON; absent flags stay null.
         */
        @JvmStatic
        fun setCapabilitiesObject(json: String?) : Capabilities? {
            if (json == null) {
                return null
            }
            return try {
                gson.fromJson(json, Capabilities::class.java)
            } catch (e: Exception) {
                Logger.print(3, "-----Check CapabilitiesConverters setCapabilitiesObject Exception:$e","----CapabilitiesConverters----")
                null
            }
        }
}
