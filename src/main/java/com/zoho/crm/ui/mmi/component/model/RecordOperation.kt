package com.zoho.crm.ui.mmi.component.model

/**
 * Enum used to define the change in current record
 */
public enum class RecordOperation {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal and compareTo results.
     */
    CHANGE,
    NO_CHANGE
}
