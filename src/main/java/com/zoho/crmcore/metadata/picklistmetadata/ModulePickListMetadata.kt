package com.zoho.crmcore.metadata.picklistmetadata

// Represents the picklist options and record category values of a module.
data class ModulePickListMetadata(
    val modulePickListOption: List<ModulePickListOption>,
    val recordCategoryValues: List<RecordCategoryValues>
)
