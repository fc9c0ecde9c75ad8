package com.zoho.crm.util.localization

/**
 * Holds the one listener that is told when the user's date/time format preference (12/24-hour)
 * changes; see DateTimeUtil, which calls it on the main scope.
 */
object DateTimeChangeManager {

    fun interface Listener {
        fun onUserDateTimeLocalePreferencesChanged()
    }

    /** The listener to tell; null when nobody is listening. */
    @JvmStatic
    var listener: Listener? = null
}
