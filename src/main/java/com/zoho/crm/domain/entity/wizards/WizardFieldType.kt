/*
 * The three kinds of item that a wizard field entry can be.
 */
package com.zoho.crm.domain.entity.wizards

enum class WizardFieldType {
    WIDGET,
    TEXT_COMPONENT,
    SEGMENT_HEADER
}
