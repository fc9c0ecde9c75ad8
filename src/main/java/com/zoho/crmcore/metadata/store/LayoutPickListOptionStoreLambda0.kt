/*
 * Runs SELECT * over layout_picklist_options with two clauses appended as raw text and separated
 * by single spaces. Any quoting is left to the caller.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

class LayoutPickListOptionStoreLambda0(
   private val store: LayoutPickListOptionStore,
    private val firstClause: String,
   private val secondClause: String
) : Function0<ResultSet> {
    override fun invoke(): ResultSet {
        return store.select(
            "SELECT * from " + store.getTableName("layout_picklist_options") + " " + firstClause + " " + secondClause
        )
    }
}
