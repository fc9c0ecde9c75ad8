package com.zoho.accounts.zohoaccounts

/**
 * Callback handed to the federated sign-in steps; they report through no member of it.
 */
interface IAMLoginCallback
