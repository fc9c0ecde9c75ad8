package com.zoho.crm.ui.components.callout

/**
 * Holds the configuration for the callout.
 * @property widgetApiName API Name of the Widget to be shown inside callout.
 * @property data Optional data for the widget.
 * @property header Callout's header.
 * @property height Callout's height.
 * @property width Callout's width.
 * @property targetType Type of target of the callout.
 * @property targetApiName API Name of the target this callout depends on.
 * @property shouldShowCloseIcon Whether the close icon is shown on the callout header.
 * @property shouldCloseOnBodyClick Whether the callout closes on clicking the body.
 * */
class CallOutConfig(
    val widgetApiName: String,
    val data: String?,
    val header: String,
    val height: String,
    val width: String,
    val targetType: String?,
    val targetApiName: String?,
    val shouldShowCloseIcon: Boolean,
    val shouldCloseOnBodyClick: Boolean
) {
    /**
     * Compares all nine properties by value, so separately built configs with the same values are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallOutConfig) {
            return false
        }
        if (widgetApiName != other.widgetApiName) {
            return false
        }
        if (data != other.data) {
            return false
        }
        if (header != other.header) {
            return false
        }
        if (shouldShowCloseIcon != other.shouldShowCloseIcon) {
            return false
        }
        if (shouldCloseOnBodyClick != other.shouldCloseOnBodyClick) {
            return false
        }
        if (height != other.height) {
            return false
        }
        if (width != other.width) {
            return false
        }
        if (targetType != other.targetType) {
            return false
        }
        if (targetApiName != other.targetApiName) {
            return false
        }
        return true
    }

    /**
     * Combines exactly the properties equals compares, so equal configs always hash alike; a
     * property added to one needs adding to the other.
     */
    override fun hashCode(): Int {
        var result = widgetApiName.hashCode()
        // A null nullable property contributes 0 before the next multiply by 31.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + header.hashCode()
        result = 31 * result + shouldShowCloseIcon.hashCode()
        result = 31 * result + shouldCloseOnBodyClick.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + (targetType?.hashCode() ?: 0)
        result = 31 * result + (targetApiName?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints data and every other property verbatim.
     */
    override fun toString(): String {
        return "CallOutConfig(widgetApiName=$widgetApiName, data=$data, header=$header, " +
            "shouldShowCloseIcon=$shouldShowCloseIcon, shouldCloseOnBodyClick=$shouldCloseOnBodyClick, " +
            "height=$height, width=$width, targetType=$targetType, targetApiName=$targetApiName)"
    }
}
