package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleInfo

/**
 * Rows are written through inherited BaseDatabase members, e.g. in
 * InsertLayoutRelatedModuleListExecutable.
 */
class RelatedModuleLayoutStore(account: Account) : BaseDatabase(account) {

    /** Writes the layout positions of every related list of [relatedModuleList] in one transaction. */
    fun insertLayoutRelatedModuleList(relatedModuleList: List<RelatedModuleInfo>) {
        db.executeOnTransaction(account, InsertLayoutRelatedModuleListExecutable(relatedModuleList, this))
    }
}
