/*
 * Holds a module name, an optional context and the drafts available.
 */
package com.zoho.crm.wizards.ui.drafts.helper

import android.content.Context
import com.zoho.crm.domain.entity.records.RecordDetails

class DraftRecordPermission(val module: String, val context: Context?, val availableDrafts: List<RecordDetails>)
