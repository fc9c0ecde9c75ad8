/*
 * Reads result rows into LayoutRule objects, one per row, in cursor order.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.db.ResultSet

/** Maps every row of the layout_rules table to a [LayoutRule]. */
class LayoutRuleDataStoreHandler(
    private val store: LayoutRuleDataStore
): (ResultSet) -> List<LayoutRule> {

    override fun invoke(resultSet: ResultSet): List<LayoutRule> {

        val lrList = mutableListOf<LayoutRule>()

        // next advances the cursor before each read, so an empty result returns an empty list.
        while (resultSet.next()) {
            // Keys must match those that LayoutRule reads; a row whose JSON columns fail to parse
            // stops the whole read with an exception.
            lrList.add(
                LayoutRule(
                    mutableMapOf(
                        "rule_id" to resultSet.getString("rule_id"),
                        "layout_id" to resultSet.getString("layout_id"),
                        "module_name" to resultSet.getString("module_name"),
                        "primary_field" to resultSet.getString("primary_field"),
                        "conditions" to resultSet.getString("conditions"),
                        "participating_fields" to resultSet.getString("participating_fields")
                    )
                )
            )
        }

        return lrList
    }
}
