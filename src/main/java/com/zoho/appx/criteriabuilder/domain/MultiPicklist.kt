/*
 * Single marker object that identifies the multi-select picklist selector type.
 */
package com.zoho.appx.criteriabuilder.domain

object MultiPicklist : SelectorType
