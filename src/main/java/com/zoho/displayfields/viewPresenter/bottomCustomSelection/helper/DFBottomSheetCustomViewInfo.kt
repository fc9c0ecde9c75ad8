/*
 * Empty class returned by the custom bottom sheet controller's setupView.
 */
package com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper

class DFBottomSheetCustomViewInfo
