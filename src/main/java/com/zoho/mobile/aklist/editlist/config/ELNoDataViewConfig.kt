/*
 * Extends the shared no-data view config with the same text, icon and style, defaulting to the
 * shared uiModel, and adds a flag that hides the info bar by default.
 */
package com.zoho.mobile.aklist.editlist.config

import com.zoho.mobile.aklist.common.config.AKLNoDataViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLNoDataViewUIModel

data class ELNoDataViewConfig(
    override val text: String,
    override val icon: AKLIcon?,
    override val uiModel: AKLNoDataViewUIModel = AKLNoDataViewConfig.uiModel,
    val hideInfoBar: Boolean = true,
) : AKLNoDataViewConfig(text, icon, uiModel)
