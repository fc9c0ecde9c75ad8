/*
 * Adapts the store's parse to a one-argument function, so a result set becomes a list of
 * LayoutPickListOption objects.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption

class LayoutPickListOptionStoreLambda1(
    private val store: LayoutPickListOptionStore
) :
    Function1<ResultSet, List<LayoutPickListOption>> {
    override fun invoke(cursor: ResultSet): List<LayoutPickListOption> {
        return store.parse(cursor)
    }
}
