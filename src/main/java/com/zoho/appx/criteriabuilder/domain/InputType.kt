/*
 * Input kinds that InputSelectorRule validates: free text, decimals or whole numbers.
 */
package com.zoho.appx.criteriabuilder.domain

enum class InputType {
    TEXT,
    DECIMAL,
    NUMBER
}
