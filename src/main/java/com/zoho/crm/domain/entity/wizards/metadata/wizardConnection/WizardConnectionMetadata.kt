/*
 * Joins a source and a target screen description under one connection id.
 */
package com.zoho.crm.domain.entity.wizards.metadata.wizardConnection

data class WizardConnectionMetadata(val id: String,
                                    val sourceScreenMetadata: ScreenMetadata,
                                    val targetScreenMetadata: ScreenMetadata)
