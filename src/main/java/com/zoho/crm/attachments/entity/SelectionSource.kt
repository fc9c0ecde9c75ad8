/*
 * Tags whether AttachmentUiState's selection came from a user click or the system.
 */
package com.zoho.crm.attachments.entity

enum class SelectionSource { USER_CLICK, SYSTEM }
