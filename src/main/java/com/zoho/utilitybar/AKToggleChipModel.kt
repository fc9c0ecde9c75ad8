/*
 * A toggle chip model whose shown content comes from its ToggleState list. Its own label and icons
 * are fixed to an empty AKText and null. The secondary constructor sets every field, but after the
 * no-argument constructor, tag and toggleStates stay uninitialized until assigned, and reading
 * them throws.
 */
package com.zoho.utilitybar

class AKToggleChipModel() : BaseModel {

    constructor(tag: String, toggleStates: List<ToggleState>,defaultStateIndex: Int = 0, isChipEnabled: Boolean, isTrailingIconEnabled: Boolean) : this() {
        this.tag = tag
        this.toggleStates = toggleStates
        this.defaultStateIndex = defaultStateIndex
        this.isChipEnabled = isChipEnabled
        this.isTrailingIconEnabled = isTrailingIconEnabled
    }

    override val leadingIcon: AkImageUIModel? = null
    override val labelText = AKText("")
    override val trailingIcon: AkImageUIModel? = null
    override lateinit var tag: String
    override var isChipEnabled: Boolean = false
    override var isTrailingIconEnabled: Boolean = false
    lateinit var toggleStates : List<ToggleState>
    /**
     * The state currently shown. Each click raises it by one modulo toggleStates.size, so it stays
     * in range only if it starts in range, and an empty list makes that modulo divide by zero.
     */
    var defaultStateIndex : Int = 0

    /**
     * Leaves out the fixed label and icons. Because clicks change defaultStateIndex, a toggled
     * model stops equaling a model built with its old index.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKToggleChipModel) return false
        if (tag != other.tag) return false
        if (toggleStates != other.toggleStates) return false
        if (defaultStateIndex != other.defaultStateIndex) return false
        if (isChipEnabled != other.isChipEnabled) return false
        if (isTrailingIconEnabled != other.isTrailingIconEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads tag and toggleStates, so like equals it throws while either is still
        // uninitialized.
        var result = tag.hashCode()
        result = 31 * result + toggleStates.hashCode()
        result = 31 * result + defaultStateIndex
        result = 31 * result + (if (isChipEnabled) 1 else 0)
        result = 31 * result + (if (isTrailingIconEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AKToggleChipModel(tag=$tag, toggleStates=$toggleStates, defaultStateIndex=$defaultStateIndex, isChipEnabled=$isChipEnabled, isTrailingIconEnabled=$isTrailingIconEnabled)"
    }


}
