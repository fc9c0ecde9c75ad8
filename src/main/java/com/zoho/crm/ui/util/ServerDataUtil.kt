package com.zoho.crm.ui.util

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.localization.LocalizationUtil
import org.json.JSONArray
import org.json.JSONObject

object ServerDataUtil {
	/**
	 * This adds the default data to respective json key valuesbased on metadata instance.
	 *
	 * @param metadata metadata instance
	 * @param jsonObject jsonObject which is used to send data to server
	 * @param module module instance of current module. Eg. Leads, Contacts
	 * @param recordDataMap Map of which has columnName for key and column value for value
	 * @param apiName Fieldname for current metadata instance
	 *
	 */
	fun addDataToRequestJson(metadata: CRMMetadata, jsonObject: JSONObject, module: Module, recordDataMap: Map<String, Any?>, apiName: String) {
		// FULLNAME itself is never sent. Its parts go under the first and last name API keys.
		when (metadata.columnName) {
			"FULLNAME" -> {
				//Add data to first and last name separately
				module.getMetadataFromCRMColumnName("FIRSTNAME")?.fieldApiName?.let { name ->
					jsonObject.put(name, recordDataMap["FIRSTNAME"])
				}
				module.getMetadataFromCRMColumnName("LASTNAME")?.fieldApiName?.let { name ->
					jsonObject.put(name, recordDataMap["LASTNAME"])
				}
			}
			"LAYOUTID" -> {
				//Add layout data in respective key.
				(recordDataMap[metadata.columnName] as String?)?.let {
					jsonObject.put(
						apiName,
						getLookupValueForServer(metadata, it, recordDataMap)
					)
				}
			}
			else -> {
				val data = recordDataMap[metadata.columnName]
				jsonObject.put(
					apiName, (if (isValidServerValue(data.toString())) {
						when (metadata.fieldType) {
							"userlookup", "ownerlookup", "lookup" -> {
								// if field type is lookup then val data will be object type
								// for example, {"id":"","name":""}
								getLookupValueForServer(metadata, data.toString(), recordDataMap)
							}
							"multiselectpicklist" -> {
								JSONArray().apply {
									// The value is split on semicolons, so "a;b" is sent as
									// ["a","b"].
									data.toString().split(";").forEach {
										put(it)
									}
								}
							}
							"boolean" -> data.toString().toBoolean()
							else -> {
								when (metadata.fieldType) {
									"bigint" -> CRMUtil.getLongValue(0, data.toString())
									"integer" -> CRMUtil.getIntValue(data.toString())
									"double", "percent", "currency" -> CRMUtil.getDoubleValue(data.toString())
									"date" -> LocalizationUtil.getAPIDateStringFromMillis(MaskFieldUtil.parseFieldValueAsLongOrDefault(data.toString()))
									"datetime" -> LocalizationUtil.getAPIDateTimeStringFromMillis(MaskFieldUtil.parseFieldValueAsLongOrDefault(data.toString()))
									else -> data.toString()
								}
							}
						}
					} else {
						JSONObject.NULL
					}) ?: JSONObject.NULL
				)
				// Currency Field matched and value is not null
				if (metadata.fieldType == "currency") {
					// The currency ISO code is added for every currency field, even when the
					// amount went as NULL.
					module.getMetadataFromCRMColumnName("CURRENCYISOCODE")?.let { metadata ->
						(recordDataMap[metadata.columnName] as String?)?.let {
							//To update currency code in respective key
							jsonObject.put(metadata.fieldApiName, it)
						}
					}
				}
			}
		}
	}
	
	/**
	 * This method sends the lookup data for server.
	 *
	 *  @param metadata metadata object of current field
	 * @param data data is id value of lookup column
	 * @param recordDataMap hashmap in which column name stored as key and appropriate value as value
	 *
	 * */
	fun getLookupValueForServer(metadata: CRMMetadata, data: String, recordDataMap: Map<String, Any?>): Any {
		val jsonObject = JSONObject()
		// Ids starting with "new_" are left out, so for them only the name key is sent.
		if (data.startsWith("new_").not()) {
			jsonObject.put("id", data)
		}
		// Without a lookup column the whole value is JSONObject.NULL, id included. Otherwise put
		// returns the object itself.
		return if (metadata.lookupColumn != null) {
			jsonObject.put("name", recordDataMap[metadata.lookupColumn])
		} else {
			JSONObject.NULL
		}
	}
	
	
	/**
	 * To check weather the field value is valid for server
	 * @return boolean
	 * @param data this the data which is gonna be sent as the api key value.
	 * */
	fun isValidServerValue(data: String?): Boolean {
		return if ("null" == data || data == null) {
			false
		} else {
			// Spaces and control characters are trimmed, so whitespace-only text is rejected. The
			// None checks compare the untrimmed text.
			val value = data.trim { it <= ' ' }
			if (value == "") {
				false
			} else !data.equals("-None-") && !data.equals("None")
		}
		
	}
	
	
}
