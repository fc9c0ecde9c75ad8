/*
 * Populates a ZCRMTag from one tag JSON object and rejects it with ZCRMSDKException when id,
 * created_time, modified_time or created_by is null. It then sets the module, creator, optional
 * modifier and colour. TagsCallback drives it once per array element and relies on jsonRootKey and
 * zcrmModuleDelegate being set on the handler first.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMTag
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONObject

internal class TagAPIHandler : CommonAPIHandler() {

    /**
     * TagsCallback dereferences this with !!, so it must be assigned before a tag list response is
     * parsed.
     */
    internal var zcrmModuleDelegate: ZCRMModuleDelegate? = null

    override var isCacheable: Boolean = false
    /**
     * TagsCallback reads this to find the tag array; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var jsonRootKey: String

    internal fun getZCRMTag(zcrmTag: ZCRMTag, valuesJson: JSONObject, moduleAPIName: String) {
        val recordJSON = NullableJSONObject(valuesJson)

        if (recordJSON.isNull("id")) throw ZCRMSDKException("Tag id is null")
        if (recordJSON.isNull("created_time")) throw ZCRMSDKException("Tag created time is null")
        if (recordJSON.isNull("modified_time"))
            throw ZCRMSDKException("Tag modified time is null")

        if (recordJSON.isNull("created_by")) throw ZCRMSDKException("Tag created by user is null")

        // The id arrives as a string and is parsed with toLong, so a non-numeric id throws
        // NumberFormatException.
        zcrmTag.id = recordJSON.getString("id")!!.toLong()
        // When name is null the tag keeps the name it already had.
        if(!recordJSON.isNull("name"))
            zcrmTag.name = recordJSON.getString("name")!!
        zcrmTag.moduleAPIName = moduleAPIName
        val createdTime = recordJSON.getString("created_time")!!
        val modifiedTime = recordJSON.getString("modified_time")!!
        val createdBy = recordJSON.getJSONObject("created_by") ?: JSONObject()
        if (!createdBy.has("id") || createdBy.isNull("id"))
            throw ZCRMSDKException("User CreatedBy_id is null")
        if (!createdBy.has("name") || createdBy.isNull("name"))
            throw ZCRMSDKException("User CreatedBy_name is null")
        zcrmTag.createdBy = CommonUtil.getZCRMUserDelegate(createdBy)
        // modified_by is optional, but when present it must carry both id and name.
        if (!recordJSON.isNull("modified_by")) {
            val modifiedBy = recordJSON.getJSONObject("modified_by") ?: JSONObject()
            if (!modifiedBy.has("id") || modifiedBy.isNull("id"))
                throw ZCRMSDKException("User ModifiedBy_id is null")
            if (!modifiedBy.has("name") || modifiedBy.isNull("name"))
                throw ZCRMSDKException("User ModifiedBy_name is null")
            zcrmTag.modifiedBy = CommonUtil.getZCRMUserDelegate(modifiedBy)
        }
        zcrmTag.colorCode = recordJSON.getString("color_code")

    }
}
