/*
 * Holds one remote-config parameter: ID, name, default value and a map from condition to value.
 * Equality, hashing and text form use only the ID, name and default, so params differing only in
 * conditional values count as equal.
 */
package com.zoho.apptics.remoteconfig

import java.util.HashMap

class RemoteConfigParam {
    lateinit var paramID: String
    lateinit var paramName: String
    lateinit var defaultValue: String
    lateinit var conditionsAndValues: HashMap<String, String>

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is RemoteConfigParam)
            return false

        if (paramID != other.paramID) {
            return false
        }

        if (paramName != other.paramName) {
            return false
        }

        if (defaultValue != other.defaultValue) {
            return false
        }

        return true
    }

    /**
     * Folds the three fields together with multiplier 31. It throws if any of them is still unset.
     */
    override fun hashCode(): Int {
        var result = paramID.hashCode()
        result = 31 * result + paramName.hashCode()
        result = 31 * result + defaultValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "RemoteConfigParam(paramID=$paramID, paramName=$paramName, defaultValue=$defaultValue)"
    }
}
