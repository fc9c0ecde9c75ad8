/*
 * Saves and reads per-account feature settings as key/value rows in the misc_feature_values table,
 * each row tagged with its feature's enum name. Writing flattens the map into rows through
 * getRowValues and passes them to the inherited insert. Reading selects by that name, and parse
 * folds the rows back into a map.
 */
package com.zoho.crmcore.miscfeaturevalues

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account

class MiscFeatueValuesDataStore(account: Account) : BaseDatabase(account) {
    val identifier = "identifier"
    val key = "key"
    val value = "value"

    /**
     * For REMOTE_ACTIONS with {a=1, b=null}, this yields two rows that both have the identifier
     * REMOTE_ACTIONS; an empty map yields an empty list.
     */
    fun getRowValues(values: MiscFeatureValues): ArrayList<Map<String, Any?>> {
        val rowValues = ArrayList<Map<String, Any?>>(values.valuesDict.size)
        values.valuesDict.forEach { (key, value) ->
            val valuesDict = mapOf(
                    this.identifier to values.miscFeature.name,
                    this.key to key,
                    this.value to value
            )
            rowValues.add(valuesDict)
        }
        return rowValues
    }


    fun insert(payload: MiscFeatureValues): ResultData<Unit> {
        try {
            insert(getTableName("misc_feature_values"), getRowValues(payload))
            return ResultData.Success(Unit)
        } catch(exception: Exception) {
            // Any exception from the insert is returned as a Failure instead of being thrown.
            return ResultData.Failure(ErrorInfo(Code.DB_SQLITE_ERROR, throwable = exception))
        }
    }

    fun get(feature: MiscFeature): ResultData<MiscFeatureValues> {
        return BaseDatabase.executeSelect({
            val columns = "SELECT $identifier, $key, $value "
            val table = "FROM ${getTableName("misc_feature_values")} "
            val where = "WHERE $identifier = ?"

            select("$columns$table$where", arrayOf(feature.name))
        }, ::parse)
    }

    fun parse(resultSet: ResultSet): MiscFeatureValues? {
        var values: MiscFeatureValues? = null

        if (resultSet.next()) {
            // Only the first row's identifier is matched against the enum; when no constant has
            // that name, the result stays null.
            val miscFeature: MiscFeature? = MiscFeature.values().firstOrNull { it.name == resultSet.getString(identifier) }
            if (miscFeature != null) {
                val valuesDict = buildMap<String, String?> {
                    do {
                        // The do-while reads the row the first next() already reached before it
                        // advances again; a repeated key keeps the last row's value.
                        this[resultSet.getString(key)] = resultSet.getString(value)
                    } while (resultSet.next())
                }

                values = MiscFeatureValues(miscFeature, valuesDict)
            }
        }

        return values
    }

    companion object {
        fun getInstance(account: Account): MiscFeatueValuesDataStore {
            return lazy { MiscFeatueValuesDataStore(account) }.value
        }
    }
}
