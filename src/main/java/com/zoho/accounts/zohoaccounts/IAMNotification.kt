package com.zoho.accounts.zohoaccounts

/**
 * An account-recovery push as the recovery dialog reads it (and saves it with Gson): the
 * comma-separated numbers to pick from, the session to verify against and the text to show.
 */
class IAMNotification(
    var randomNumbers: String? = null,
    var sessionToken: String? = null,
    var pushMessage: String? = null,
    var pushType: String? = null,
    var zuid: String? = null
)
