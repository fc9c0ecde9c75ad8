/*
 * Reads four keys from a remote config string map and writes typed values into AppConstants.
 */
package com.zoho.crm.sdkmanager.apptics.remoteconfig

// Applies remote config values to AppConstants, falling back to defaults for missing or invalid entries
class RemoteConfigValuesApplier : Function1<HashMap<String, String>, Unit> {
    override fun invoke(configMap: HashMap<String, String>) {
        // Unlike the other three keys, a missing or non-numeric FEEDS_MAX_CHAR keeps the current
        // value instead of resetting to a fixed number.
        com.zoho.crm.util.AppConstants.maximumAllowedCharactersInFeeds = configMap["FEEDS_MAX_CHAR"]?.toIntOrNull() ?: com.zoho.crm.util.AppConstants.maximumAllowedCharactersInFeeds
        com.zoho.crm.util.AppConstants.addParticipantMaxCount = configMap["ADD_PARTICIPANT_MAX_COUNT"]?.toIntOrNull() ?: 50
        // toBooleanStrictOrNull accepts only exactly "true" or "false", so "True" or "1" falls
        // back to true.
        com.zoho.crm.util.AppConstants.shouldCheckDuplicateFieldValue = configMap["DUPLICATE_FIELD_CHECK"]?.toBooleanStrictOrNull() ?: true
        com.zoho.crm.util.AppConstants.tokenErrorConsentDialogTimeThresholdInDay = configMap["IAM_TOKEN_ERROR_CONSENT_EXPIRE_TIME"]?.toIntOrNull() ?: 2
    }
}
