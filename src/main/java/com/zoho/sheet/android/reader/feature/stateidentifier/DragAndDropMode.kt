/*
 * A drag-and-drop mode that adds no state beyond the base visibility flag.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class DragAndDropMode:AbstractStateIdentifier(){ }
