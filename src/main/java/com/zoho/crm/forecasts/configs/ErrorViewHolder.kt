/*
 * Pairs an error view with a flag for showing it in content.
 */
package com.zoho.crm.forecasts.configs

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ErrorViewHolder(view: ConstraintLayout, val showInContentLayout: Boolean) {
    val view: View = view
}
