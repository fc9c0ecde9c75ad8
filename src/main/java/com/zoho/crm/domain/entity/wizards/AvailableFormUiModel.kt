/*
 * Sealed parent so that form entries and headers can share one list type.
 */
package com.zoho.crm.domain.entity.wizards

sealed class AvailableFormUiModel
