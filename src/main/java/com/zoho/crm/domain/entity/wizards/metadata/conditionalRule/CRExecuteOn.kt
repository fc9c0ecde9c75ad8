/*
 * Selects when a ConditionalRule applies: creation, editing, or both.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

enum class CRExecuteOn {
    CREATE,
    EDIT,
    CREATE_EDIT
}
