/*
 * A snackbar view that inflates view_snackbar_cscript into itself and exposes the message text,
 * action text, left image and root constraint layout so callers can fill them directly. The
 * lateinit fields are all assigned in init right after inflation, so they are ready once the view
 * is constructed.
 */
package com.zoho.crm.ui.cscript

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBarCustomView

class CScriptSnackBar(context : Context, attrs : AttributeSet?) : CustomSnackBarCustomView(context, attrs, 0){

    lateinit var messageText: TextView
    lateinit var actionText: TextView
    lateinit var leftImage : ImageView
    lateinit var rootLayout : ConstraintLayout
    init {
        View.inflate(context, R.layout.view_snackbar_cscript, this)
        clipToPadding = false
        messageText = findViewById(R.id.tv_message) as TextView
        actionText = findViewById(R.id.tv_action) as TextView
        leftImage = findViewById(R.id.im_action_left) as ImageView
        rootLayout =  findViewById(R.id.snack_constraint) as ConstraintLayout
    }
}
