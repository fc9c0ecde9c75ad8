package com.zoho.crmcore.records.db

// Formats a value for SQL: a bind placeholder or a quoted literal
class ImageUploadRecordValueFormatter(value : Int) : Function1<String, Any?> {
    private val mClassId = value
    override fun invoke(p1: String): Any? {
        // 0 gives a bind placeholder and ignores p1. Any other id inlines p1 quoted, e.g. it's
        // becomes 'it''s'.
        when (mClassId) {
            0 -> return "?"
            else -> return "\'" + p1.replace("'", "''") + "\'"
        }
    }
}
