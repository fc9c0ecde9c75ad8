/*
 * Advances the given cursor one row and reports whether a row was there; a non-ResultSet argument
 * makes the cast throw.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

internal class ResultSetHasNext : (Any?) -> Any? {

    override fun invoke(resultSet: Any?): Any? {
        return (resultSet as ResultSet).next()
    }

}
