package com.zoho.work.drive.kit.files.constants

/**
 * File type filter options for the file browser.
 */
enum class FilterType {
    ALL,
    FOLDERS,
    ZOHO_WRITER,
    ZOHO_SHEET,
    ZOHO_SHOW,
    DOCUMENTS,
    SPREADSHEETS,
    PRESENTATIONS,
    DOCUMENTS_ONLY,
    SPREADSHEETS_ONLY,
    PRESENTATIONS_ONLY,
    IMAGES,
    VIDEOS,
    AUDIO,
    PDF;

    /**
     * This empty companion lets extension functions be called as FilterType.name().
     */
    companion object
}
