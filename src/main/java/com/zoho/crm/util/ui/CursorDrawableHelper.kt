package com.zoho.crm.util.ui

import android.widget.EditText
import com.zoho.crm.R

object CursorDrawableHelper {
    /**
     * Sets the cursor drawable of the given EditText to the black cursor resource.
     */
    fun setCursorDrawable(text: EditText) {
        // This framework overload takes a resource id and needs API level 29 or higher.
        text.setTextCursorDrawable(R.drawable.cursor_black)
    }
}
