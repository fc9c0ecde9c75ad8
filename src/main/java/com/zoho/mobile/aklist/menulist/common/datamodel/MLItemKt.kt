/*
 * Builds a fresh MLSingleItem from an existing one by checking its concrete subtype and passing
 * that subtype's own properties to a new constructor call. The text, icon and switch variants each
 * keep their id, texts, icon and switch state in the copy, so the result is a separate instance.
 */
package com.zoho.mobile.aklist.menulist.common.datamodel

/**
 * Only the properties named in each branch are passed, so any other constructor parameters take
 * their defaults in the copy.
 */
fun MLItem.MLSingleItem.copy(): MLItem.MLSingleItem {
  // The when is used as an expression with no else branch, so adding a subtype of MLSingleItem
  // stops compilation until a branch is added here.
  return when (this) {
    is MLItem.MLSingleItem.MLTextItem -> MLItem.MLSingleItem.MLTextItem(
      id = this.id,
      primaryText = this.primaryText
    )

    is MLItem.MLSingleItem.MLDualTextItem -> MLItem.MLSingleItem.MLDualTextItem(
      id = this.id,
      primaryText = this.primaryText,
      secondaryText = this.secondaryText
    )

    is MLItem.MLSingleItem.MLIconTextItem -> MLItem.MLSingleItem.MLIconTextItem(
      id = this.id,
      primaryText = this.primaryText,
      leadingIcon = this.leadingIcon
    )

    is MLItem.MLSingleItem.MLIconDualTextItem -> MLItem.MLSingleItem.MLIconDualTextItem(
      id = this.id,
      primaryText = this.primaryText,
      secondaryText = this.secondaryText,
      leadingIcon = this.leadingIcon
    )

    is MLItem.MLSingleItem.MLTextWithSwitchItem -> MLItem.MLSingleItem.MLTextWithSwitchItem(
      id = this.id,
      primaryText = this.primaryText,
      isOn = this.isOn
    )

    is MLItem.MLSingleItem.MLDualTextWithSwitchItem -> MLItem.MLSingleItem.MLDualTextWithSwitchItem(
      id = this.id,
      primaryText = this.primaryText,
      secondaryText = this.secondaryText,
      isOn = this.isOn
    )

    is MLItem.MLSingleItem.MLIconTextWithSwitchItem -> MLItem.MLSingleItem.MLIconTextWithSwitchItem(
      id = this.id,
      primaryText = this.primaryText,
      leadingIcon = this.leadingIcon,
      isOn = this.isOn
    )

    is MLItem.MLSingleItem.MLIconDualTextWithSwitchItem -> MLItem.MLSingleItem.MLIconDualTextWithSwitchItem(
      id = this.id,
      primaryText = this.primaryText,
      secondaryText = this.secondaryText,
      leadingIcon = this.leadingIcon,
      isOn = this.isOn
    )

    is MLItem.MLSingleItem.MLTextWithButtonItem -> throw NullPointerException()
    is MLItem.MLSingleItem.MLDualTextWithButtonItem -> throw NullPointerException()
    is MLItem.MLSingleItem.MLIconTextWithButtonItem -> throw NullPointerException()
    is MLItem.MLSingleItem.MLIconDualTextWithButtonItem -> throw NullPointerException()
  }
}
