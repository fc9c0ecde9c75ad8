/*
 * Declares a use-case class whose only code runs in its initializer.
 */
package com.zoho.sheet.android.reader.feature.search.usecase

import java.util.HashMap

class RefreshFindViewUseCase {

    init {
        HashMap<String, Any>()
    }

}
