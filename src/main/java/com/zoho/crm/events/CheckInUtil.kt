/*
 * Nests a two-value enum of restriction cases in an otherwise empty class.
 */
package com.zoho.crm.events

class CheckInUtil {
    enum class RestrictionCase {
        NotClientLocationEvent, ClientLocationRemoved
    }
}
