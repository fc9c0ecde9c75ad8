/*
 * Captures RLLookupMap as a Gson type token, so a deserializer can be given its full type.
 */
package com.zoho.crm.module.detailsview

import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap

class RLLookupMapTypeToken : TypeToken<RLLookupMap>()
