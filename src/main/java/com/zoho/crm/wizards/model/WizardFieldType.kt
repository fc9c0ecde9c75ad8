/*
 * The kinds of wizard item: a widget, a text component or a segment header.
 */
package com.zoho.crm.wizards.model

enum class WizardFieldType {
    WIDGET,
    TEXT_COMPONENT,
    SEGMENT_HEADER
}
