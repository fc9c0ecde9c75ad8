package com.zoho.crm.domain.entity.notes

/**
 * Directory where downloaded attachments are kept, ending with a separator. It reads as the
 * directory itself when put in a string.
 */
class Path(val path: String) {
    override fun toString(): String = path
}
