package com.zoho.crm.module.detailsview

import com.google.gson.reflect.TypeToken
import com.zoho.crm.wizards.helper.ButtonProperty

// Captures the List<ButtonProperty> type for Gson.
internal class ButtonPropertyListTypeToken : TypeToken<MutableList<ButtonProperty>>()
