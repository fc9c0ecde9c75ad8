/*
 * Stores and reads per-feature download status rows in the account's feature_download_status
 * table. A feature counts as downloaded only when its stored download_status is one of the two
 * success values.
 */
package com.zoho.crmcore.featuredownloadstatus

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

@Suppress("PropertyName")
public class FeatureDownloadStatusDataStore (account: Account) : BaseDatabase(account) {

    private val successData by lazy { listOf("successNoData", "successHasData") }  // No I18N

    public fun insertFeatureDownloadStatus(data: Map<String, Any?>) {
        insert(getTableName("feature_download_status"), listOf(data))
    }

    public fun isFeatureDownloaded(featureName: String?, moduleName: String, extraIdentifiers: String?): Boolean {
        // Single quotes are doubled so the values stay inside their SQL string literals
        return when (val downloadStatus = executeSelect({
            select(StringBuilder("SELECT download_status ").append("FROM ${getTableName("feature_download_status")} ") // No I18N
                .append("WHERE feature_name = '${featureName?.replace("'", "''")}' ") // No I18N
                .append("AND module_name = '${moduleName.replace("'", "''")}' ") // No I18N
                .run { extraIdentifiers?.let { append(" AND identifiers = '${it.replace("'", "''")}'") } ?: this } // No I18N
                .toString())
        }) { resultSet -> if (resultSet.next()) resultSet.getString("download_status") else null }) {
            is ResultData.Success -> downloadStatus.data in successData
            is ResultData.Failure -> false
        }
    }
}
