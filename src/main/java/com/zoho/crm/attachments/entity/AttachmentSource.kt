/*
 * Lists the source options, which AttachmentConfig parcels by constant name.
 */
package com.zoho.crm.attachments.entity

enum class AttachmentSource { CAMERA, GALLERY, FILES }
