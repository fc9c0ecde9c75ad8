package com.zoho.crmcore.analytics.datastore

import com.zoho.crm.writeException
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.dbquery.table.DashboardComponentMeta

/**
 * Kind 0 maps a result set to dashboard components; any other kind logs the given throwable.
 */
class DashboardComponentsMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 returns the mapped component list.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val rs = arg as ResultSet
                rs.toList { DashboardComponentMeta.toComponent(it) }
            }

            else -> {
                // Any other kind expects a Throwable, writes it through writeException, and
                // returns Unit.
                writeException(null, arg as Throwable)
                Unit
            }
        }
    }
}
