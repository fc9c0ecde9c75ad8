package com.zoho.crmcore.metadata.db

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.lockingconfiguration.LockingDetail

/**
 * Store for the locking details table, bound to one account.
 */
class LockingDetailStore(account: Account) : BaseDatabase(account) {

    /** The lock stored for the record [recordId] of [moduleName]; a failure when it is not locked. */
    fun getLockingDetail(moduleName: String, recordId: String): ResultData<LockingDetail> =
        executeSelect(LockingDetailQuery(this, moduleName, recordId)) { resultSet ->
            LockingDetailStoreCallback(this, 0)(resultSet) as LockingDetail?
        }
}
