/*
 * Builds and runs the select that reads the cached buttons for one module and screen position. It
 * joins each button row to its layout rows to get the sequence number used for ordering. The
 * position chooses one of three query shapes. List view and universal search fetch all three list
 * positions in a fixed group order. The per-record list view fetches only its own position. Every
 * other position is also filtered by layout. Invoking the object runs the query on the store;
 * getCustomButtons passes it to executeSelect together with CustomButtonsResultMapper.
 */
package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.dbquery.DbQuery

class CustomButtonsQuery(
    private val store: CustomButtonsDataStore,
    private val moduleName: String,
    private val position: CustomButtonScreenPosition,
    private val layoutId: String,
) : () -> ResultSet {

    override fun invoke(): ResultSet {
        val dbQuery = with(store) {
            val account = this.account
            when (position) {
                // Results come grouped as per-record buttons first, then without-record buttons,
                // then mass-action buttons, each group ordered by sequence number. layoutId is not
                // used in this branch.
                CustomButtonScreenPosition.LIST_VIEW,
                CustomButtonScreenPosition.ALL_MODULES_SEARCH,
                -> {
                    val listMassAction = CustomButtonScreenPosition.LIST_VIEW.value
                    val eachRecord = CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD.value
                    val utility = CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD.value

                    val tableName = this.tableName
                    val layoutTable = configurationTable
                    // The argument order must follow the placeholders: the module, the three IN
                    // values, then the three CASE values in rank order (eachRecord→1, utility→2,
                    // listMassAction→3).
                    DbQuery(
                        "SELECT cb.*, cbl.sequence_number FROM $tableName cb " +
                            "INNER JOIN $layoutTable cbl ON cb.id = cbl.button_id " +
                            "WHERE cb.module_name = ? AND cb.position IN (?, ?, ?) " +
                            "ORDER BY CASE cb.position " +
                            "WHEN ? THEN 1 " +
                            "WHEN ? THEN 2 " +
                            "WHEN ? THEN 3 " +
                            "END, cbl.sequence_number",
                        arrayOf<Any?>(
                            moduleName,
                            listMassAction,
                            eachRecord,
                            utility,
                            eachRecord,
                            utility,
                            listMassAction,
                        ),
                    )
                }
                // This branch does the same as above for one position only; it also ignores
                // layoutId.
                CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD,
                -> {
                    val eachRecord = CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD.value

                    val tableName = this.tableName
                    val layoutTable = configurationTable
                    DbQuery(
                        "SELECT cb.*, cbl.sequence_number FROM $tableName cb " +
                            "INNER JOIN $layoutTable cbl ON cb.id = cbl.button_id " +
                            "WHERE cb.module_name = ? AND cb.position = ? " +
                            "ORDER BY cbl.sequence_number",
                        arrayOf<Any?>(
                            moduleName,
                            eachRecord,
                        ),
                    )
                }
                else -> {
                    // This branch covers every other position, UNKNOWN included, which queries the
                    // "unknown" string. Only layout rows whose layout_id equals layoutId match.
                    val positionValue = position.value

                    val tableName = this.tableName
                    val layoutTable = configurationTable
                    DbQuery(
                        "SELECT cb.*, cbl.layout_id, cbl.sequence_number FROM $tableName cb " +
                            "INNER JOIN $layoutTable cbl ON cb.id = cbl.button_id " +
                            "WHERE cb.module_name = ? AND cb.position = ? AND cbl.layout_id = ? " +
                            "ORDER BY cbl.sequence_number",
                        arrayOf<Any?>(
                            moduleName,
                            positionValue,
                            layoutId,
                        ),
                    )
                }
            }
        }
        return store.run {
            // select takes non-null arguments. Every value bound in the branches above is a
            // non-null String, so the !! conversion does not throw.
            select(dbQuery.raw, dbQuery.args.map { it!! }.toTypedArray())
        }
    }
}
