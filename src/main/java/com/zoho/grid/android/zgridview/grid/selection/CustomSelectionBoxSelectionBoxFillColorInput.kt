/*
 * Declares an empty class with no members or base type.
 */
package com.zoho.grid.android.zgridview.grid.selection

class CustomSelectionBoxSelectionBoxFillColorInput
