/*
 * Maps CRM-side account recovery constants to the raw strings used by the accounts library, held
 * in one fixed lookup table.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthConstants

internal object CRMAuthConstantsResolver {

    /**
     * Looking up a constant that is not listed here gives null, so each new CRMAuthConstants entry
     * needs a pair here before it can resolve.
     */
    val constantMap: Map<CRMAuthConstants, String> = mapOf(
        CRMAuthConstants.ACCOUNT_RECOVERY_WATCH_TITLE to "watch_title",
        CRMAuthConstants.ACCOUNT_RECOVERY_PUSH_MSG to "push_msg",
        CRMAuthConstants.ACCOUNT_RECOVERY_UNIQUE_ID to "unique_id",
        CRMAuthConstants.ACCOUNT_RECOVERY_PUSH_TYPE to "push_type",
        CRMAuthConstants.ACCOUNT_RECOVERY_IGNORE_PUSH to "HIDE",
        CRMAuthConstants.ACCOUNT_RECOVERY_SERVICE_PUSH to "PWD_RECOVERY_PUSH"
    )
}
