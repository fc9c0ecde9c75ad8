package com.zoho.crmcore.feeds

// Maps each value to a SQL bind placeholder
object FeedUsersPlaceholder : Function1<String, String> {
    /**
     * The value is ignored, so every input yields one "?"; three values joined with commas give
     * "?,?,?".
     */
    override fun invoke(it: String): String = "?"
}
