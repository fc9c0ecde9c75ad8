/*
 * The two states a record can be in: draft, or saved.
 */
package com.zoho.crm.domain.entity.wizards

enum class RecordState {
    DRAFT,
    SAVE
}
