package com.zoho.canvascore.core

import com.zoho.crm.util.ui.RapidExecuteBlocker

@Suppress("unused")
class DataTypeKeysProvider(val classId: Int) : () -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(): Any? {
        return when (classId) {
            0 -> listOf("datatype")
            // classId 1 returns a new RapidExecuteBlocker on each call, not a key list.
            1 -> RapidExecuteBlocker()
            else -> Unit
        }
    }
}
