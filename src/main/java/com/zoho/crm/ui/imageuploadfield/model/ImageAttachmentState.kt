/*
 * The three states an image attachment can be in: done, loading or failed.
 */
package com.zoho.crm.ui.imageuploadfield.model

enum class ImageAttachmentState { SUCCESS, LOADING, ERROR }
