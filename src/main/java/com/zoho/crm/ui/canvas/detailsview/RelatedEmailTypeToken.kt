/*
 * Captures RelatedEmail as a runtime type for Gson deserialisation.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.google.gson.reflect.TypeToken
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail

private 
class RelatedEmailTypeToken : TypeToken<RelatedEmail>()
