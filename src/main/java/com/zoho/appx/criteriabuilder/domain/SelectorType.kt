/*
 * A sealed marker for selector kinds; Text implements it with no members.
 */
package com.zoho.appx.criteriabuilder.domain

sealed interface SelectorType
