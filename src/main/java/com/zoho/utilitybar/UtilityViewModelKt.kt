/*
 * Makes new copies of chip models, one branch per concrete model type, and copies whole
 * collections of them in order. The JvmName annotation fixes the Java class name under which Java
 * callers reach these top-level functions.
 */
@file:JvmName("UtilityViewModelKt")

package com.zoho.utilitybar

/**
 * Branches are tested in order and the first match wins. Each branch builds a new model of the
 * same class, copying labelText through copy(), dynamicViewData through deepCopy() when present,
 * and each toggle state together with its own label copy; other fields are passed as they are. A
 * BaseModel of any other class is returned as the same instance.
 */
fun BaseModel.getCopy(): BaseModel {
    return when (this) {
        is AKDynamicChipModel -> {
            return AKDynamicChipModel(
                tag = tag,
                labelText = labelText.copy(),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isSelected = isSelected,
                dynamicViewData = dynamicViewData?.deepCopy(),
                isChipEnabled = isChipEnabled,
                isTrailingIconEnabled = isTrailingIconEnabled,
                trailingIconContentDescription = trailingIconContentDescription
            )
        }

        is AKSelectableChipModel -> {
            return AKSelectableChipModel(
                tag = tag,
                labelText = labelText.copy(),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isSelected = isSelected,
                isChipEnabled = isChipEnabled,
                isTrailingIconEnabled = isTrailingIconEnabled,
                trailingIconContentDescription = trailingIconContentDescription,
                toolTipText = toolTipText,
                canShowTooltip = canShowTooltip,
                action = action
            )
        }

        is AKToggleChipModel -> {
            return AKToggleChipModel(
                tag = tag,
                toggleStates = toggleStates.map { it.copy(labelText = it.labelText.copy()) },
                defaultStateIndex = defaultStateIndex,
                isChipEnabled = isChipEnabled,
                isTrailingIconEnabled = isTrailingIconEnabled
            )
        }

        is AKBaseChipModel -> {
            return AKBaseChipModel(
                tag = tag,
                labelText = labelText.copy(),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isChipEnabled = isChipEnabled,
                isTrailingIconEnabled = isTrailingIconEnabled,
                trailingIconContentDescription = trailingIconContentDescription
            )
        }

        else -> {
            this
        }
    }
}

/**
 * Returns a new ArrayList of getCopy results in the source's iteration order; an empty collection
 * gives an empty list.
 */
fun Collection<BaseModel>.mapBaseView(): java.util.ArrayList<BaseModel> {
    val copyList = arrayListOf<BaseModel>()
    mapTo(destination = copyList) { it.getCopy() }
    return copyList
}
