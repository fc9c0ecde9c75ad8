/*
 * Writes a batch of layout rules into the layout_rules table when run as an Executable; the
 * store's insertLayoutRule runs it inside one transaction.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.db.Executable

class InsertLayoutRuleExecutable(
    private val store: LayoutRuleDataStore,
    private val ruleList: List<LayoutRule>
) : Executable<Unit> {

    override fun execute() {
        // Each rule becomes one row map, and its JSON fields are stored as JSON text so that
        // LayoutRule can parse them back when rows are read.
        store.insert(
            store.getTableName("layout_rules"),
            ruleList.map { rule ->
                mapOf<String,Any?>(
                    "module_name" to rule.moduleName,
                    "layout_id" to rule.layoutId,
                    "rule_id" to rule.ruleId,
                    "participating_fields" to rule.participantFieldList.toString(),
                    "primary_field" to rule.primaryField.toString(),
                    "conditions" to rule.condition.toString()
                )
            }
        )
    }
}
