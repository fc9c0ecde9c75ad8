/*
 * A chip view that applies one of two base configurations depending on a selected flag. setModel
 * applies the state first and then passes the display fields on as an AKBaseChipModel.
 * selectableChipConfig must be set before setModel or setState runs, because both read it.
 */
package com.zoho.utilitybar

import android.content.Context

open class AKSelectableChip(context: Context) : AkBaseChip(context){

    lateinit var selectableChipConfig: AKSelectableChipConfig

    fun setConfig(config: AKSelectableChipConfig){
        selectableChipConfig = config
    }

    fun setModel(model: AKSelectableChipModel){
        setState(model.isSelected)
        // isSelected has already been applied above, and toolTipText, canShowTooltip and action
        // are not passed on here.
        setViewModel(
            AKBaseChipModel(
                tag = model.tag,
                labelText = model.labelText,
                leadingIcon = model.leadingIcon,
                trailingIcon = model.trailingIcon,
                isChipEnabled = model.isChipEnabled,
                isTrailingIconEnabled = model.isTrailingIconEnabled,
                trailingIconContentDescription = model.trailingIconContentDescription
            )
        )

    }

    /**
     * Passes the chosen config to the setConfig overload that takes an AKBaseChipConfig, not the
     * one above. The lateinit read throws if setConfig(AKSelectableChipConfig) has not run yet.
     */
    fun setState(state: Boolean){
        if(state){
            setConfig(selectableChipConfig.selectedChipConfig)
        }else{
            setConfig(selectableChipConfig.unSelectedChipConfig)
        }
    }
}
