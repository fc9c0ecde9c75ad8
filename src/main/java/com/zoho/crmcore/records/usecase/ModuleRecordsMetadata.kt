/*
 * A RecordsMetadata variant whose fieldMeta override is a non-null list, unlike the parent's
 * nullable one.
 */
package com.zoho.crmcore.records.usecase

import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.module.ModuleDetails

data class ModuleRecordsMetadata(
        override val moduleMeta: ModuleDetails,
        override val fieldMeta: List<CRMField>
) : RecordsMetadata(moduleMeta, fieldMeta)
