/*
 * Sealed base that pairs module details with an optional field list; subclasses may make that list
 * non-null.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetails

sealed class RecordsMetadata(
        open val moduleMeta: ModuleDetails,
        open val fieldMeta: List<CRMField>?
)
