/*
 * Runs a select of every column and row in the account's privacy_preferences table.
 */
package com.zoho.crmcore.metadata.store

internal class SelectAllPrivacyPreferences (
    private val store: PrivacyPreferenceStore
) : () -> Any? {
    override fun invoke(): Any? {
        return store.select("SELECT * FROM ${store.getTableName("privacy_preferences")}")
    }
}
