/*
 * Holds the account's image upload record store, created lazily from its provider on first use.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.ImageUploadRecordDataStore

internal class ImageUploadHandler(account: Account) {
    internal val imageUploadRecordDataStore by lazy(ImageUploadRecordDataStore.Companion.provide(account))
}
