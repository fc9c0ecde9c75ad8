/*
 * Builds preconfigured Selector instances for the criteria builder. One is a dropdown selector
 * whose options are the given child selectors, and the other is an input box selector. Both pass
 * positional arguments to the Selector constructor, so any change to that constructor's parameter
 * order must be mirrored here.
 */
package com.zoho.appx.criteriabuilder.util

import com.zoho.appx.criteriabuilder.domain.AccessoryItem
import com.zoho.appx.criteriabuilder.domain.DropDownElement
import com.zoho.appx.criteriabuilder.domain.InputBox
import com.zoho.appx.criteriabuilder.domain.InputBoxSelectorValue
import com.zoho.appx.criteriabuilder.domain.InputBoxSize
import com.zoho.appx.criteriabuilder.domain.InputSelectorRule
import com.zoho.appx.criteriabuilder.domain.InputType
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.SelectorValidator

object CriteriaBuilderUtil {

  fun getDropdownElementSelector(id: String, displayName: String, data: List<Selector>): Selector {
    // Every dropdown built here gets the same fixed empty-result and search hint strings.
    val dwDropdownElement = DropDownElement("No Matching Results", "Search")
    return Selector(id, displayName, null, data, null, null, dwDropdownElement, null, null)
  }

  fun inputBoxSelector(id: String,
                       inputType: InputType, boxSize: InputBoxSize,
                       selectorRule: InputSelectorRule = InputSelectorRule(inputType),
                       maxLength: Int, validator: SelectorValidator?,
                       accessory: AccessoryItem? = null
  ): Selector {
    // The selector starts with an InputBoxSelectorValue holding empty text and has no child
    // selectors. When selectorRule is omitted, it defaults to a rule built from inputType.
    return Selector(
      id,
      "No USE",
      null,
      emptyList(),
      selectorRule,
      validator,
      InputBox(inputType, boxSize, maxLength, accessory, 400L),
      InputBoxSelectorValue(""),
      null
    )
  }
}
