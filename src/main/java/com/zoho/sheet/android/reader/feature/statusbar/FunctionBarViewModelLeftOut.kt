package com.zoho.sheet.android.reader.feature.statusbar

import androidx.lifecycle.LiveData

/*
 * Left out of the build: FunctionBarViewModel.setFunctionEnabledLiveData, moved here unchanged (as an
 * extension, since it was a member). It has the same JVM signature as the setter of the public
 * functionEnabledLiveData property ("platform declaration clash"), and nothing calls it: the factory
 * assigns the property directly. Calling it from the factory would register an observer that writes
 * into functionBarViewState.functionEnabledData, the very LiveData the factory gives it, so every value
 * set there would be dispatched back into itself without end.
 */
fun FunctionBarViewModel.setFunctionEnabledLiveData(liveData:LiveData<Boolean>){
    functionEnabledLiveData = liveData
    // Each call registers another observer on the given LiveData.
    initStatesFunctionEnabled()
}
