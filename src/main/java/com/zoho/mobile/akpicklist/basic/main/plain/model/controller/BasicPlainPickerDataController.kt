/*
 * Declares the single call for pushing a new plain picker data model.
 */
package com.zoho.mobile.akpicklist.basic.main.plain.model.controller

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel

interface BasicPlainPickerDataController {
    fun updateData(data: BasicPickerDataModel.Plain)
}
