package com.zoho.crm.multiselectlookup.entity

import java.io.Serializable

/**
 * Data class representing look-up information for MxN relationships.
 *
 * @property relatedListId The ID of the related list.
 * @property displayLabel The display label for the related list.
 * @property relatedListApiName The API name of the related list.
 * @property fieldApiName The API name of the field.
 * @property fieldId The ID of the field.
 * @property linkingModule The linking module name.
 * @property connectedModule The connected module name.
 * @property lookupApiName The API name of the lookup field.
 * @property connectedLookupApiName The API name of the connected lookup field.
 * @property connectedFieldApiName The API name of the connected field.
 */
data class MxNLookUpInfo(
    val relatedListId: String,
    val displayLabel: String,
    val relatedListApiName: String,
    val fieldApiName: String,
    val fieldId: String,
    val linkingModule: String,
    val connectedModule: String,
    val lookupApiName: String,
    val connectedLookupApiName: String,
    val connectedFieldApiName: String
) : Serializable
