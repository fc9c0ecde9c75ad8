package com.zoho.workdrive.webservice.database.converters

import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.DLPMetaInfo

/**
 * Gson type token for List<DLPMetaInfo>
 */
class DLPMetaInfoListTypeToken : TypeToken<List<DLPMetaInfo>>()
