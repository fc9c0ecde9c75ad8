package com.zoho.im.sdk.ui.sessions

class GetSessionsForContactDetailsCallback(private val viewModel: SessionsViewModel) :  (Map<String, Any>,
        Int) -> Unit{
    override fun invoke(map: Map<String, Any>, issuccess: Int) {
        // The status code is ignored; the map is posted as given.
        viewModel.contactDetailLiveData.postValue(map)
    }

}
