package com.zoho.crm.util.cscript

// Enumerations representing different types of blocking actions
enum class BlockingAction {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal() and compareTo results.
     */
    ALERT,
    CONFIRMATION,
    GET_INPUT,
    LOADER
}
