package com.zoho.evvevel.relatedemails.domain.entity

import java.io.Serializable

/**
 * Represents an email record associated with a related module.
 *
 * This data class holds metadata about a email,
 * such as recipients, sender, subject, timestamps, and related module information.
 *
 * @property recordId The unique identifier of the record of another module which is linked to the email.
 * @property moduleName The name of the module linked to the email.
 * @property filterId The unique identifier used while filtering related records.
 * @property recordName The display name of the record associated with the email.
 * @property fromAddress The sender's email address.
 * @property toAddress The recipients' email addresses.
 * @property ccAddress The Cc recipients' email addresses.
 * @property subject The subject line of the email.
 * @property messageId The message id of the email.
 * @property source Source of email.
 * @property status Status of the email.
 * @property ownerId The unique identifier of the email owner.
 * @property ownerName The name of the owner of the email.
 * @property sentTime The time when the email was sent, as a string.
 * @property isSent Whether the email was sent by the owner.
 */
data class RelatedEmail(
    val recordId : String = "",
    val moduleName : String = "",
    val filterId : String = "",
    val recordName : String = "",
    val fromAddress : String = "",
    val toAddress : String = "",
    val ccAddress : String = "",
    val subject : String = "",
    val messageId : String = "",
    val source : String = "",
    val status : String = "",
    val ownerId : String = "",
    val ownerName : String = "",
    val sentTime : String = "",
    val isSent : Boolean = true) : Serializable
