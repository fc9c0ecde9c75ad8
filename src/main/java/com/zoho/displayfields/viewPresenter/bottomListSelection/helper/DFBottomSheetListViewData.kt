/*
 * Empty class returned by the bottom sheet list controller's setUpBottomSheet.
 */
package com.zoho.displayfields.viewPresenter.bottomListSelection.helper

class DFBottomSheetListViewData
