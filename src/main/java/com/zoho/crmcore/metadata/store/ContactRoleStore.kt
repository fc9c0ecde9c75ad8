/*
 * Stores contact roles for one account: the store passes itself and the list to an executable, so
 * the table lookup and row writes happen when the transaction runs it.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.contactrole.ContactRole

class ContactRoleStore(account: Account) : BaseDatabase(account = account) {

    /** Writes the contact roles of [contactRoleList] in one transaction. */
    fun insertContactRoleOption(contactRoleList: List<ContactRole>) {
        db.executeOnTransaction(account, ContactRoleStoreInsertContactRoleOptionExecutable(this, contactRoleList))
    }
}
