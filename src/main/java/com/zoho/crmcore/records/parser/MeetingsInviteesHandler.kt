/*
 * Extends RecordParserHandler with the account's meetings invitees store, created only when it is
 * first read.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.MeetingsInviteesDataStore

internal class MeetingsInviteesHandler(account: Account) : RecordParserHandler(account) {
    internal val meetingsInviteesDataStore by lazy(MeetingsInviteesDataStore.Companion.provide(account))
}
