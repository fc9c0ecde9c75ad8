package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Represents the display properties for the "Create New" and "Add to Existing" options
 * of a lookup field in the convert lead flow.
 *
 * [Disabled] – No "Create New" or "Add to Existing" options are shown.
 *
 * [Enabled] – Holds the properties for the options:
 *    - [addToExistingMode] – Contains data about the "Add to Existing" option.
 *    - [overWriteMode] – Contains data about the "Overwrite" option.
 *    - [createNewMode] – Contains data about the "Create New" option.
 */
sealed class DisplayProperties {

    /**
     * Indicates that the options are disabled.
     */
    object Disabled : DisplayProperties()

    /**
     * Represents the properties of the options when they are enabled.
     *
     * @property addToExistingMode Holds the state of the "Add to Existing" option.
     * @property overWriteMode Holds the state of the "Overwrite" option.
     * @property createNewMode Holds the state of the "Create New" radio button.
     */
    data class Enabled(
        var addToExistingMode: AddToExistingMode = AddToExistingMode.Disabled,
        var overWriteMode: OverWriteMode = OverWriteMode.Disabled,
        val createNewMode: CreateNewMode = CreateNewMode(),
    ) : DisplayProperties() {

        /**
         * Creates a deep copy of this [Enabled] instance, with its own copy of [createNewMode].
         *
         * @return A new instance of [Enabled] with the given or current properties.
         */
        fun deepCopy(
            addToExisting: AddToExistingMode = addToExistingMode,
            overwrite: OverWriteMode = overWriteMode,
        ) = copy(
            addToExistingMode = addToExisting,
            overWriteMode = overwrite,
            createNewMode = createNewMode.copy()
        )
    }

    /**
     * Indicates whether this instance represents the "Create New" option.
     *
     * Behavior:
     * - Returns `true` if this instance is of type [Enabled] and its [createNewMode] is considered active:
     *   - If [CreateNewMode.showRadio] is true, then `isCreateNew` is `true` only if [CreateNewMode.isSelected] is also true.
     *   - If [CreateNewMode.showRadio] is false, then `isCreateNew` is always `true`.
     *
     * @return Boolean indicating whether the current state represents the "Create New" option being active.
     */
    fun isCreateNew(): Boolean {
        // Disabled always yields false. The condition reduces to !showRadio || isSelected: with
        // the radio hidden, Create New counts as active whatever isSelected holds. For example,
        // showRadio=false with isSelected=false gives true, while showRadio=true with
        // isSelected=false gives false. The `is Enabled` check smart-casts this instance, which is
        // what lets createNewMode be read here.
        return this@DisplayProperties is Enabled &&
                (!createNewMode.showRadio || (createNewMode.showRadio && createNewMode.isSelected))
    }
}
