package com.zoho.mobile.aklist.menulist.common.config

import com.zoho.mobile.aklist.common.config.AKLNoDataViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLNoDataViewUIModel

/**
 * The UI elements and state for the No Data View.
 *
 * @constructor Creates an MLNoDataViewConfig.
 *
 * @param[text] The text to be displayed in the No Data View.
 * @param[icon] The Icon to represent absence of items in the RecyclerView.
 * @param[uiModel] The [AKLNoDataViewUIModel] to alter the default design of No Data View.
 */
public class MLNoDataViewConfig @JvmOverloads public constructor(
    override val text: String,
    icon: AKLIcon.AKLIconRes?,
    override val uiModel: AKLNoDataViewUIModel = AKLNoDataViewConfig.uiModel
): AKLNoDataViewConfig(
    text = text,
    icon = icon,
    uiModel = uiModel
) {

    /**
     * Holds the constructor's icon, which accepts only an AKLIconRes or null, behind the wider
     * AKLIcon? type of the base property. equals, hashCode and toString read this property.
     */
    override val icon: AKLIcon? = icon

    /**
     * Only another MLNoDataViewConfig can be equal. A base AKLNoDataViewConfig with the same
     * values fails the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MLNoDataViewConfig) return false
        if (text != other.text) return false
        if (icon != other.icon) return false
        if (uiModel != other.uiModel) return false
        return true
    }

    /**
     * A null icon adds 0. text and uiModel are never null.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + uiModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "MLNoDataViewConfig(" +
                "text=$text, " +
                "icon=$icon, " +
                "uiModel=$uiModel)"
    }
}
