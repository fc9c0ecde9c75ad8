/*
 * Reads the locally cached QuickBooks support flag and decides what value to store there.
 * getQBStatus runs the shared integration-support query for "quickbooks" and reads the
 * is_supported column of the first row. The companion turns a fetched configuration into the
 * boolean that the repository writes to that column.
 */
package com.zoho.crmcore.quickbooks

import com.zoho.crmcore.base.AndroidCursor
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.dbquery.query.isIntegrationSupported
import com.zoho.crmcore.quickbooks.entity.QBConfigurationResult
import com.zoho.crmcore.quickbooks.entity.QBConfigurationStatus

internal class QBDataStore (account: Account) : BaseDatabase(account) {

    fun getQBStatus(): ResultData<Boolean>{
        val rawQuery = isIntegrationSupported(account, "quickbooks")
        val selectResult = select(rawQuery.raw, rawQuery.args)
        // An empty cursor gives a DB_NO_DATA_ERROR failure, which the repository treats as having
        // no row yet, so it inserts one.
        return if ((selectResult as AndroidCursor).cursor.moveToNext()) ResultData.Success(selectResult.getBoolean("is_supported")) else ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
    }
    companion object {
        // QuickBooks counts as supported only once its configuration is completed
        fun isQBSupported(result: ResultData.Success<*>)=  (result.data as? QBConfigurationResult.QBConfiguration )?.let { it.status ==  QBConfigurationStatus.COMPLETED}?:false
    }


}
