/*
 * Nests an enum listing the four value types a preference may hold.
 */
package com.zoho.crm.domain.request.preference

class PreferenceParams {
    enum class PreferenceValueType {
        INT, STRING, BOOLEAN, LONG
    }
}
