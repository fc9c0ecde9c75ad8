package com.zoho.sheet.android.reader.feature.toolbar

/**
 * There are two trashed states, so any check for a trashed document has to cover both.
 */
enum class DocumentStatus {
    INITIATE, //It is a intial document status
    ACTIVE,
    DRAFT,
    TRASHED, //Document was directly trashed
    TRASHED_BY_OWNER //Document is trashed by the user who owns this document
}
