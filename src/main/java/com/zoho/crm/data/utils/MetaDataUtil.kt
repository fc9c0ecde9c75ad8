/*
 * Three constant module-name lists: additional, unsupported and generated-type modules.
 */
package com.zoho.crm.data.utils

object MetaDataUtil {

    val additionalModules = listOf("Notes", "Attachments")

    val unSupportedModules = listOf("Dashboards", "Approvals")

    val generatedTypeModules = listOf("subform", "field_tracker")

}
