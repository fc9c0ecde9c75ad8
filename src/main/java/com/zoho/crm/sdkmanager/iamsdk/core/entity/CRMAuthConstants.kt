package com.zoho.crm.sdkmanager.iamsdk.core.entity

/**
 * This enum holds the IAM Specific Constants.
 */
enum class CRMAuthConstants{
    /**
     * Entries carry no fields, so each constant is known only by its name or ordinal.
     */
    ACCOUNT_RECOVERY_WATCH_TITLE,
    ACCOUNT_RECOVERY_PUSH_MSG,
    ACCOUNT_RECOVERY_UNIQUE_ID,
    ACCOUNT_RECOVERY_PUSH_TYPE,
    ACCOUNT_RECOVERY_IGNORE_PUSH,
    ACCOUNT_RECOVERY_SERVICE_PUSH

}
