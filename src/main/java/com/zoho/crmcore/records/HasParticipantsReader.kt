/*
 * Reads HAS_PARTICIPANTS from the single row of the EXISTS result; a null result set throws.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.db.ResultSet

class HasParticipantsReader : Function1<ResultSet?, Any> {
    override operator fun invoke(resultSet: ResultSet?) : Any {
        return resultSet!!.run {
            next()
            getBoolean("HAS_PARTICIPANTS")
        }
    }
}
