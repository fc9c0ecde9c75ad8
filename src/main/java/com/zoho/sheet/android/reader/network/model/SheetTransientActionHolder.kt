package com.zoho.sheet.android.reader.network.model

/**
 * Holder of a panel's transient sheet actions. SheetTransientActionHolder_Factory builds it and
 * the panel components keep one instance each.
 */
class SheetTransientActionHolder
