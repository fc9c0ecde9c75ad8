/*
 * Snackbar view for the data storage alert: it inflates its own layout and exposes the message,
 * action, image views and root layout so callers can fill them.
 */
package com.zoho.crm.datastorage

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBarCustomView

class DataStorageSnackBar(context: Context, attrs: AttributeSet?) : CustomSnackBarCustomView(context, attrs, 0) {

    var rootLayout: ConstraintLayout
    var messageText: TextView
    var actionText: TextView
    var leftImage: ImageView
    var closeImage: ImageView

    init {
        // Inflating with this as root attaches the layout first, so the lookups below find its
        // views.
        inflate(context, R.layout.view_snackbar_datastorage, this)
        clipToPadding = false

        messageText = findViewById(R.id.tv_message)
        actionText = findViewById(R.id.tv_action)
        leftImage = findViewById(R.id.im_action_left)
        closeImage = findViewById(R.id.close)
        rootLayout = findViewById(R.id.snack_constraint)
    }
}
