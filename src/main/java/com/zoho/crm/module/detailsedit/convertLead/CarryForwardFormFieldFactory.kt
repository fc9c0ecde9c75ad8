/*
 * Turns an existing FormFieldLayout into an AndroidView factory that ignores the Context.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.Context
import com.zoho.crm.component.FormFieldLayout

internal fun CarryForwardFormFieldFactory(layout: FormFieldLayout)=  { _:Context -> layout }
