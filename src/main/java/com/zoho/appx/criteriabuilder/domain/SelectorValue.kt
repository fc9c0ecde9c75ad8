/*
 * A sealed marker for the values a selector can hold; it has no members.
 */
package com.zoho.appx.criteriabuilder.domain

sealed interface SelectorValue
