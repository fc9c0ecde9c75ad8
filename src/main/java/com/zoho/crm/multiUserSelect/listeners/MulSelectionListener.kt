/*
 * Single-method callback that hands a Bundle of selection data to its implementer.
 */
package com.zoho.crm.multiUserSelect.listeners

import android.os.Bundle

interface MulSelectionListener {
    fun onMulUserSelected(data:Bundle)
}
