package com.zoho.crmcore.businesscard

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJsonArray
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Parses business card layout response from the CRM API.
 *
 * Converts the raw JSON response into [BusinessCardMeta] objects containing
 * module name, layout id, and extracted business card field metadata.
 *
 * This parser:
 * - Validates the response
 * - Extracts layouts
 * - Finds the "Business Card" section
 * - Identifies header and default card fields
 * - Filters unsupported fields
 */
internal object BusinessCardParser : BaseParser<List<BusinessCardMeta>>() {

    /**
     * Sequence number limits (exclusive) below which a field is treated as a header field
     * for different CRM modules.
     */
    private const val HEADER_MAX_SEQUENCE_VALUE_CAMPAIGN = 4
    /**
     * These limits are exclusive: in Leads, sequence numbers 0, 1 and 2 are header fields and 3
     * and above are not.
     */
    private const val HEADER_MAX_SEQUENCE_VALUE_DEFAULT = 3
    private const val HEADER_MAX_SEQUENCE_VALUE_FALLBACK = 2


    /**
     * Returns a failure result when business card data is missing or invalid.
     *
     * @param requestInfo Request metadata used for error details.
     * @return ResultData.Failure containing error information.
     */
    private fun getBusinessCardError(requestInfo: RequestInfo): ResultData.Failure {
        // The failure carries a new RequestInfo that holds only the module name from the original
        // request.
        val errorInfo = ErrorInfo(
            Code.NETWORK_RESPONSE_NO_DATA,
            info = RequestInfo().apply {
                putModuleName(requestInfo.moduleName)
            }
        )
        return ResultData.Failure(errorInfo)
    }

    /**
     * Parses the layout JSON and extracts the Business Card section fields.
     *
     * Steps:
     * - Locate "Business Card" section
     * - Parse each field
     * - Filter unsupported fields
     * - Identify header fields based on sequence number
     *
     * @param moduleName CRM module name.
     * @param layoutJsonObject Raw layout JSON.
     * @return BusinessCardMeta object if valid businesscard section exists, otherwise null.
     */
    private fun getBusinessCardLayoutFields(
        moduleName: String,
        layoutJsonObject: JsonObject
    ): BusinessCardMeta? {
        val cardFieldsInfo = ArrayList<JsonElement>()

        // This flag is copied unchanged into the output JSON next to the field list.
        val isToShowCardField = layoutJsonObject.getBoolean("show_business_card")
        val layoutId = layoutJsonObject.getString("id")

        // Only the first section named exactly "Business Card" is used; matching is
        // case-sensitive.
        val businessCardInfoJsonObj = layoutJsonObject.getJsonArray("sections").find {
            (it.jsonObject.getString("name") == "Business Card")
        }

        businessCardInfoJsonObj?.let {
            for (field in it.getJsonArray("fields")) {
                val fieldObj = field.jsonObject
                // Fields that are not visible or not app-supported are dropped entirely and never
                // get a header flag.
                val cardFieldColumnInfo =
                    if ((FieldMetadataParser.run {
                            isFieldVisible(moduleName, fieldObj) && isAppSupportedField(
                                DependencyInfo(), moduleName, fieldObj
                            )
                        })
                    ) FieldMetadataParser.getCRMFieldInfo(
                        DependencyInfo(), moduleName, fieldObj
                    ) else null


                cardFieldColumnInfo?.let { cardFieldInfo ->
                    var fieldColumn: String = cardFieldInfo.crmColumn
                    // A field with no sequence_number defaults to 0, which is below every limit,
                    // so it always becomes a header field.
                    val sequenceNumFromMetaData: Int = field.jsonObject.optInt("sequence_number") ?: 0
                    val headerMaxSequence: Int = when (moduleName) {
                        "Campaigns" -> HEADER_MAX_SEQUENCE_VALUE_CAMPAIGN

                        "Accounts",
                        "Products",
                        "Contacts",
                        "Cases",
                        "Deals",
                        "Leads",
                        "PurchaseOrders",
                        "PriceBooks",
                        "Potentials" -> HEADER_MAX_SEQUENCE_VALUE_DEFAULT

                        else -> HEADER_MAX_SEQUENCE_VALUE_FALLBACK
                    }
                    // Kept fields use their raw sequence numbers, so dropped fields do not shift
                    // other fields into or out of the header.
                    val isHeaderField: Boolean = sequenceNumFromMetaData < headerMaxSequence
                    if (isHeaderField) {
                        val functionColumn = cardFieldInfo.moduleName
                        // A header LASTNAME field in Leads or Contacts is shown as FULLNAME. The
                        // check uses the field's own module name, not the moduleName argument.
                        if ((functionColumn.isLeads || functionColumn.isContacts) && fieldColumn == "LASTNAME") {
                            fieldColumn = "FULLNAME"
                        }
                    }
                    cardFieldsInfo.add(buildJsonObject {
                        put("field_column", JsonPrimitive(fieldColumn))
                        put("is_header_field", JsonPrimitive(isHeaderField))
                    })
                }
            }


            val cardFieldDetails = buildJsonObject {
                put("fields", JsonArray(cardFieldsInfo))
                put("show_business_card", JsonPrimitive(isToShowCardField))
            }

            return BusinessCardMeta(
                moduleName = moduleName,
                layoutId = layoutId,
                cardFieldInfo = cardFieldDetails
            )

        } ?: return null


    }

    /**
     * Parses network response and converts layouts into business card metadata list.
     *
     * @param crmResponse Raw CRM response.
     * @param requestInfo Request metadata.
     * @param dependencyInfo Dependencies required for parsing.
     * @return ResultData containing business card metadata list.
     */
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<BusinessCardMeta>> {
        return try {
            if (crmResponse.getResponse().isResultSuccess()) {
                val moduleName = requestInfo.moduleName
                // A missing layouts array is a failure, but an empty one succeeds with an empty
                // list.
                val layouts = crmResponse.getResponse().optDataJsonArray("layouts")
                    ?: return getBusinessCardError(requestInfo)

                // If no layout has a Business Card section, this is still a Success, holding an
                // empty list.
                val businessCardMetaList = layouts.mapNotNull {
                    getBusinessCardLayoutFields(moduleName, it.jsonObject)
                }

                ResultData.Success(businessCardMetaList)
            } else {
                getBusinessCardError(requestInfo)
            }
        } catch (e: Exception) {
            // An exception from any single layout fails the whole response, so no partial list is
            // returned.
            getBusinessCardError(requestInfo)
        }
    }


    /**
     * Handles empty API response.
     *
     * @param response The API response containing request information.
     * @return Failure result indicating that no data was returned.
     */
    override fun handleNoContentResponse(response: Response): ResultData<List<BusinessCardMeta>> {
        // Empty responses take the shared no-data error instead of getBusinessCardError.
        return getNoDataError(response.requestInfo)
    }
}
