/*
 * Kinds of wizard segment, carried in each segment's type property.
 */
package com.zoho.crm.domain.entity.wizards.metadata.segment

enum class SegmentType {
    FIELDS,
    TEXT_LABEL,
    WIDGET,
    BUTTONS,
    SUBFORMS
}
