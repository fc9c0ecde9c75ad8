package com.zoho.crm.ui.records.list.util

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 *
 * This Class is used to manage the unmasked and masked data in Record List.
 *
 * */

class MaskedDataManager {
    // Map to store the unmasked data based on the recordId
    val unmaskedDisplayCache = ConcurrentHashMap<String, Map<String, String>>()

    // Map to store the masked data based on the recordId
    val maskedDisplayCache = ConcurrentHashMap<String, Map<String, String>>()

    // Set to store the unmasked recordIds (To keep track of which recordIds are unmasked)
    val unmaskedRecordIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
}
