/*
 * Pairs an option name with a no-argument callback to invoke.
 */
package com.zoho.crm.attachments

internal data class AttachmentOptionsList(val optionName: String, val clickListener: () -> Unit)
