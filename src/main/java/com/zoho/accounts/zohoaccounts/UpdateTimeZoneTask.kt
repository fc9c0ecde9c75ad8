/*
 * Requests a People profile scope token and hands the result to UpdateTimeZoneTokenCallback.
 */
package com.zoho.accounts.zohoaccounts

private fun IAMOAuth2SDKImpl.updateTimeZoneTask() {
    accessGetToken(
        UpdateTimeZoneTokenCallback(this),
        ZohoPeopleConstants.PROFILE_PEOPLE_SCOPE,
        false,
        null
    )
}
