/*
 * Keeps portal metadata as JSON text in a PORTAL_METADATA table, one value per string key.
 * insertPortalMetadata writes a raw key and value. fetchPortalData looks up the row for a
 * PortalMetadataType's key, reads its value column, parses it as a JSON object and passes it to
 * the caller's parser.
 */
package com.zoho.crmcore.portals.database

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.portals.portalfieldsinfo.PortalFieldsInfoParser
import com.zoho.crmcore.portals.portalorginfo.PortalOrgInfoParser
import com.zoho.crmcore.portals.portaluserdata.PortalUserDataParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class PortalMetaDataStore(account: Account) : BaseDatabase(account) {
    private val portalUserDataParser by lazy { PortalUserDataParser() }
    private val portalLookupFieldParser by lazy { PortalFieldsInfoParser }

    private val portalOrgInfoParser by lazy { PortalOrgInfoParser() }

    /**
     * Each key is the string matched against the table's key column.
     */
    enum class PortalMetadataType(val key: String) {
        FIELDS("portal_fields_info"),
        ORG("portal_org_info"),
        USERDATA("portal_usertype_meta")

    }


    fun <T> fetchPortalData(
        type: PortalMetadataType,
        parser: (JsonObject) -> ResultData<T>
    ): ResultData<T> {
        val data: ResultData<String?> =
            executeSelect(
                function = {
                    select(
                        "SELECT * FROM ${getTableName("PORTAL_METADATA")} WHERE key = ?",
                        arrayOf(type.key)
                    )
                },
                block = ::parse
            )

        // A failed select gives DB_NO_DATA_ERROR; a successful select still reaches the try block.
        return if (data is ResultData.Success) {
            try {
                // When no row matched, parse returned null, so the non-null assertion throws and
                // the catch turns it into KMP_UNKNOWN_PARSING_ERROR, as it does for malformed JSON
                // or a non-object value.
                val json = Json.parseToJsonElement(data.data!!).jsonObject
                parser(json)
            } catch (e: Exception) {
                ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
            }
        } else ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
    }

    /**
     * Reads only the first row's value column, or returns null when there are no rows.
     */
    private fun parse(
        resultSet: ResultSet,
    ): String? {
        return if (resultSet.next()) {
            resultSet.getString("value")
        } else null

    }

    fun insertPortalMetadata(key: String, value: String) {
        insert(
            table = getTableName("PORTAL_METADATA"),
            values = listOf(mapOf("key" to key, "value" to value))
        )
    }
}
