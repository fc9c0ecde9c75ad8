/*
 * A mode flag that records whether document loading has finished; it starts false.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

class DocLoadMode:AbstractStateIdentifier(){
    var onDocLoadingFinished = false
}
