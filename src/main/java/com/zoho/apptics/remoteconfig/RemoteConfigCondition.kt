/*
 * Holds one remote-config condition whose identity is its ID and name. The criterion map is
 * carried along but ignored by equality, hashing and text form.
 */
package com.zoho.apptics.remoteconfig

import java.util.HashMap

class RemoteConfigCondition {
    lateinit var conditionID: String
    lateinit var conditionName: String
    lateinit var criterion: HashMap<String, List<String>>

    /**
     * Two conditions match when both ID and name match. Reading either field before it is set
     * throws, because both are lateinit.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other)
            return true

        if (other !is RemoteConfigCondition)
            return false

        if (conditionID != other.conditionID) {
            return false
        }

        if (conditionName != other.conditionName) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = conditionID.hashCode()
        result = 31 * result + conditionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "RemoteConfigCondition(conditionID=$conditionID, conditionName=$conditionName)"
    }
}
