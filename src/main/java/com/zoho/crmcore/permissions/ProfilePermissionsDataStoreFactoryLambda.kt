/*
 * Each call builds a new ProfilePermissionsDataStore for the held account; it serves as the
 * initializer of the store's lazy get.
 */
package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.sdk.Account

class ProfilePermissionsDataStoreFactoryLambda(val account: Account): () -> ProfilePermissionsDataStore {
    override fun invoke(): ProfilePermissionsDataStore {
        return ProfilePermissionsDataStore(account)
    }
}
