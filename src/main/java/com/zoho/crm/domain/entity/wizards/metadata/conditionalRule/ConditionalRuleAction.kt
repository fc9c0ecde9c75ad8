/*
 * Kinds of effect a CRAction can apply, chosen by its type.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

enum class ConditionalRuleAction {
    SHOW_FIELDS,
    SET_MANDATORY,
    SET_VALUE,
    SET_LOCK,
    SHOW_TEXT_COMPONENT,
    SHOW_WIDGET,
    SHOW_SUBFORMS
}
