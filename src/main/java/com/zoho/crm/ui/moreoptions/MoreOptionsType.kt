package com.zoho.crm.ui.moreoptions

/**
 * The kind of a more-options entry that MoreOptionsData carries. No caller names a kind yet.
 */
enum class MoreOptionsType
