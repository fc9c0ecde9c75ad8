/*
 * Wraps exactly one PropertiesSync value, so each instance names a single sync kind.
 */
package com.zoho.crm.domain.request.propertiessync

data class PropertiesSyncParams(val syncType: PropertiesSync)
