/*
 * Bundles two CRMField lists with LookupFilterInfo entries as one data value.
 */
package com.zoho.crmcore.metadata.field

import com.zoho.crmcore.metadata.LookupFilterInfo

data class CRMFieldMetadata (val fieldList: List<CRMField>, val lookupFilter: List<LookupFilterInfo>, val internalModuleFieldList: List<CRMField>)
