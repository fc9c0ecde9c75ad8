package com.zoho.crm.data.transformer.mergeField

import com.zoho.crm.domain.entity.mergeField.MergeFieldMetadata
import com.zoho.crm.domain.entity.wizards.WizardFieldType

/**
 * Object is used to parse the fields from content
 */
object MergeFieldParser {

    /**
     * Convert the placeholders like ${!contact.last_name} into metadata object
     *
     * @param id - Identification value
     * @param content - Wizard content
     * @param type - Wizard field type
     *
     * regex - [$!{}] - strips the "$" "!" "{" "}" literals
     *
     * sample content
     *
     * Dear ${!contacts.last_name}, You will be attending ${!Potentials.Event} Plz submit 10,${!abc}
     *
     * placeholders -> "${!contacts.last_name}" , "${!Potentials.Event}", "${!abc}"
     * fields -> "last_name", "Event"
     *
     * @return MergeFieldMetadata
     */
    fun parse(id: String, content: String, type: WizardFieldType?): MergeFieldMetadata {
        // Sets drop repeated placeholders and fields while keeping first-seen order.
        val placeholder: MutableSet<String> = mutableSetOf()
        val fields: MutableSet<String> = mutableSetOf()

        // \S+ is greedy, so a match runs to the last "}" before whitespace; "10,${!abc}" yields
        // "${!abc}".
        Regex("\\$\\{!\\S+\\}").findAll(content).forEach { result ->
            placeholder.add(result.value)
            // Removes every $, ! and { } character and splits on dots; "${!contacts.last_name}"
            // gives ["contacts", "last_name"].
            val parts = result.value.replace("[$!{}]".toRegex(), "").split(".")
            // Placeholders without a "module.field" form carry no field
            if (parts.size > 1) {
                // Keeps only the second segment, so "${!a.b.c}" yields "b".
                fields.add(parts[1])
            }
        }
        return MergeFieldMetadata(id, content, placeholder, fields, type)
    }
}
