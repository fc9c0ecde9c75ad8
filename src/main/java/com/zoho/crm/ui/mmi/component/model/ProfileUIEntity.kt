/*
 * Holds a record's id, module name and optional name and highlight text for a profile.
 */
package com.zoho.crm.ui.mmi.component.model

/**
 * @property [recordName]
 * @property [recordId]
 * @property [moduleName]
 */
public data class ProfileUIEntity(
    public val recordId: String,
    public val recordName: String?,
    public val moduleName: String,
    public val highlightField: String?,
) {
    /**
     * Values may be null, so both keys are present even when recordName or highlightField is
     * missing.
     */
    public val map: Map<String, String?> = buildMap {
        put("HIGHLIGHT_FIELD", highlightField)
        put("RECORD_NAME", recordName)
    }
}
