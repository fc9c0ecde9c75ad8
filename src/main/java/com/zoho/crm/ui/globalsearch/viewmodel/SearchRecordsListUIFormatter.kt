package com.zoho.crm.ui.globalsearch.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * The default returns an empty map, so callers must cope with keys being absent when an
 * implementer does not override it.
 */
interface SearchRecordsListUIFormatter {
  /**
   * Invoked for returning the display list with format. This API is intended for search component only.
   * HashMap which is sent from business logic for gettting format values contains string formatted values which are used in search list UI.
   */
  fun getFormattedDisplayValueMap(config: DisplayElementConstraintLayout.Config,
                                  recordDetails: RecordDetails): Map<String, String> = emptyMap()
}
