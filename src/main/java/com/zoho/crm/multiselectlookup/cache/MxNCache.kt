package com.zoho.crm.multiselectlookup.cache

import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import java.util.LinkedHashMap

/**
 * Cache for storing Mx N relationships records and their associated connected records.
 *
 * @param key The key for the Mx N relationship.
 * @property mAssignedRecords The cache for storing assigned records associated with the key.
 * @property mUnassignedRecords The cache for storing records not associated with the key.
 * @property mPreviewRecords The cache for preview data associated with the key.
 */
internal class MxNCache(key : String)
{
    // Caches to store different types of records
    val mAssignedRecords = LinkedHashMap<String, MultiSelectRecordUI>() // Cache for storing assigned records associated with the key
    /**
     * LinkedHashMap keeps insertion order, so iterating any of these caches yields entries in the
     * order they were put. Assigned and unassigned records are keyed by record id (linking record
     * id for unassigned ones); preview entries are untyped, so readers must cast.
     */
    val mUnassignedRecords = LinkedHashMap<String, MultiSelectRecordUI>() // Cache for storing records not associated with the key
    val mPreviewRecords = LinkedHashMap<Any, Any>() // Cache for preview data associated with the key
}
