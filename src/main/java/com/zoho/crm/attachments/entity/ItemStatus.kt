/*
 * Gives each attachment's read state, parceled by name inside LocalAttachment.
 */
package com.zoho.crm.attachments.entity

enum class ItemStatus { ERROR_READING, READY, LOADING }
