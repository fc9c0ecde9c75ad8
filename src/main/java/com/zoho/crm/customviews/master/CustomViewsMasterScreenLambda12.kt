/*
 * Reacts to each new search text on the custom views master screen, resetting the results and
 * view-model flags before a new search starts.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.util.app.UIState

class CustomViewsMasterScreenLambda12(private val target:CustomViewsMasterScreen
):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        val searchInputText=p1 as String?
      this.target.apply {
          // The first non-empty emission restores the previous search input
          if (this.isFirstSearchInputEmission){
              // The flag is cleared even for empty text, so an empty first emission falls through
              // to the reset below.
              this.isFirstSearchInputEmission=false
              if(!searchInputText.isNullOrEmpty()){
                  this.searchResultsAdapter.searchInputText = searchInputText
                  this.searchViewModel.apply {
                      this.searchInput.value = searchInputText
                  }
                  // Restoring returns early, so the existing results are kept rather than cleared.
                  this.customViewsSearchScreenBinding.cvSearchInput.requestFocus()
                  return Unit
              }
          }
            this.clearSearchResultsList()
            this.searchResultsAdapter.searchInputText=searchInputText
            this.searchViewModel.apply {
                this._showInitialLoadingBar.postValue(false)
                this._showCustomViews.postValue(false)
                this._showInitialLoadingError.postValue(false)
                this._showErrorActionMessage.postValue(false)
                this._initialLoadingErrorMessage.postValue("")
                this._loadMoreState.postValue(UIState.Success(listOf()))
                // Set synchronously, unlike the posted values above, which reach observers later
                // on the main thread.
                this._showFilterOptions.value=false
            }
            // Running jobs are cancelled only when there is text to search for.
            if(!searchInputText.isNullOrEmpty()){
                this.searchViewModel.cancelRunningJobs()
            }
      }
        return Unit
    }
}
