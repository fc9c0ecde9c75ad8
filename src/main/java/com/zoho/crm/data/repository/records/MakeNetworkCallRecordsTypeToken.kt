/*
 * Captures the generic type Map<String, ZCRMRecord> so Gson can deserialize such maps.
 */
package com.zoho.crm.data.repository.records

import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.entity.records.ZCRMRecord

class MakeNetworkCallRecordsTypeToken : TypeToken<Map<String, ZCRMRecord>>()
