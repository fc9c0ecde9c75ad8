/*
 * Four-valued enum naming which sides a boundary covers, including none.
 */
package com.zoho.mobile.components.akgridview.uimodel

enum class AKGVBoundary { ALL_SIDES, VERTICAL_SIDES, HORIZONTAL_SIDES, NONE }
