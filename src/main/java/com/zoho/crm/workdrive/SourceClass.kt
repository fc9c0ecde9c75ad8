package com.zoho.crm.workdrive

/**
 * Marks the screen an attachment comes from: Notes or Mail compose.
 */
enum class SourceClass {
    NOTES_ACTIVITY_SCREEN_CLASS, //Attachment in Notes
    COMPOSE_EMAIL_ACTIVITY_CLASS, //Attachment in Mail
}
