package com.zoho.crm.analytics.utils.presentation.zchart

import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.dpInF

/**
 * The Padding values are computed once, the first time the object is used.
 */
internal object UI {
    internal object Padding {
        //2dp padding
        val dp2 = 2.dp
        //4dp padding
        val dp4 = 4.dp
        //8dp padding
        val dpF8: Float = 8.dpInF
        /**
         * This is the same 8dp as dpF8, as an Int.
         */
        val dp8 = 8.dp
        //10dp padding
        val dp10 = 10.dp
        //16dp padding
        val dp16 = 16.dp
        //20dp padding
        val dp20 = 20.dp
    }
}
