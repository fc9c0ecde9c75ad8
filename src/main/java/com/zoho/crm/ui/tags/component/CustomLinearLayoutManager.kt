/*
 * Vertical list layout manager that tells RecyclerView it does not support predictive item
 * animations.
 */
package com.zoho.crm.ui.tags.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

	override fun supportsPredictiveItemAnimations(): Boolean = false
}
