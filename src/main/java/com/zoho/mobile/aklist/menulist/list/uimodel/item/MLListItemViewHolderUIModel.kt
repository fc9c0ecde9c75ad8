/*
 * Bundles the optional UI models for one list row into a single immutable value. It holds two
 * parallel groups of twelve nullable fields. The first group has one field for each of four item
 * kinds (text, icon text, dual text, icon dual text), each plain, with a button or with a switch.
 * The second group has a matching selected-state model for each. Every field defaults to null, so
 * callers name only the models they supply. The data class gives equality, hashing, copy and
 * toString over all twenty-four fields.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithSwitchItemSelectedUIModel

/**
 * Nothing here limits how many fields are set. All null is valid, and several kinds, or a normal
 * model and its selected model, may be non-null together, so readers must decide which field to
 * use. Fields whose names say Action hold Button model types. Equality compares every field, so
 * two instances that differ in only one selected model are unequal. To change one model, call copy
 * with that named argument; the other twenty-three fields keep their values.
 */
data class MLListItemViewHolderUIModel(
    val dualTextItemUIModel: MLDualTextItemUIModel? = null,
    val dualTextWithActionItemUIModel: MLDualTextWithButtonItemUIModel? = null,
    val dualTextWithSwitchItemUIModel: MLDualTextWithSwitchItemUIModel? = null,
    val iconDualTextItemUIModel: MLIconDualTextItemUIModel? = null,
    val iconDualTextWithActionItemUIModel: MLIconDualTextWithButtonItemUIModel? = null,
    val iconDualTextWithSwitchItemUIModel: MLIconDualTextWithSwitchItemUIModel? = null,
    val iconTextItemUIModel: MLIconTextItemUIModel? = null,
    val iconTextWithActionItemUIModel: MLIconTextWithButtonItemUIModel? = null,
    val iconTextWithSwitchItemUIModel: MLIconTextWithSwitchItemUIModel? = null,
    val textItemUIModel: MLTextItemUIModel? = null,
    val textWithActionItemUIModel: MLTextWithButtonItemUIModel? = null,
    val textWithSwitchItemUIModel: MLTextWithSwitchItemUIModel? = null,

    val dualTextItemSelectedUIModel: MLDualTextItemSelectedUIModel? = null,
    val dualTextWithActionItemSelectedUIModel: MLDualTextWithButtonItemSelectedUIModel? = null,
    val dualTextWithSwitchItemSelectedUIModel: MLDualTextWithSwitchItemSelectedUIModel? = null,
    val iconDualTextItemSelectedUIModel: MLIconDualTextItemSelectedUIModel? = null,
    val iconDualTextWithActionItemSelectedUIModel: MLIconDualTextWithButtonItemSelectedUIModel? = null,
    val iconDualTextWithSwitchItemSelectedUIModel: MLIconDualTextWithSwitchItemSelectedUIModel? = null,
    val iconTextItemSelectedUIModel: MLIconTextItemSelectedUIModel? = null,
    val iconTextWithActionItemSelectedUIModel: MLIconTextWithButtonItemSelectedUIModel? = null,
    val iconTextWithSwitchItemSelectedUIModel: MLIconTextWithSwitchItemSelectedUIModel? = null,
    val textItemSelectedUIModel: MLTextItemSelectedUIModel? = null,
    val textWithActionItemSelectedUIModel: MLTextWithButtonItemSelectedUIModel? = null,
    val textWithSwitchItemSelectedUIModel: MLTextWithSwitchItemSelectedUIModel? = null
)
