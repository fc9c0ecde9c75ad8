/*
 * Gathers seven private, account-scoped data stores: meetings invitees, pricing details, comments,
 * inventory items, related records, records and module details. Each is a separate lazy property,
 * so building this handler creates none of them. A store is made by its provider the first time it
 * is read, and the same instance is returned afterwards.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.db.CommentsDataStore
import com.zoho.crmcore.records.db.InventoryItemsDataStore
import com.zoho.crmcore.records.db.MeetingsInviteesDataStore
import com.zoho.crmcore.records.db.PricingDetailsDataStore
import com.zoho.crmcore.relatedrecords.RelatedRecordsDataStore

internal class RecordDeleteHandler(account: Account) {
    private val meetingsInviteesDataStore by lazy(MeetingsInviteesDataStore.Companion.provide(account))
    private val pricingDetailsDataStore by lazy(PricingDetailsDataStore.Companion.provide(account))
    private val commentsDataStore by lazy(CommentsDataStore.Companion.provide(account))
    private val inventoryItemsDataStore by lazy(InventoryItemsDataStore.Companion.provide(account))
    private val relatedRecordsDataStore by lazy(RelatedRecordsDataStore.Companion.provide(account))
    private val recordDataStore by lazy(RecordDataStore.Companion.provide(account))
    private val moduleDetailsDataStore by lazy(ModuleDetailsDataStore.Companion.provide(account))
}
