/*
 * Each invoke builds a new MeetingsInviteesDataStore for the held account, returned as Any?.
 */
package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.sdk.Account

class MeetingsInviteesDataStoreFactory(args : Account) : Function0<Any?> {
    private val args = args
    override fun invoke()  : Any? {
        return MeetingsInviteesDataStore(args)
    }
}
