/*
 * Captures the generic type List<String> so Gson can parse JSON arrays of strings.
 */
package com.zoho.crm.data.transformer.record

import com.google.gson.reflect.TypeToken

class RecordTransformerParseRecordLookupValue : TypeToken<List<String>>()
