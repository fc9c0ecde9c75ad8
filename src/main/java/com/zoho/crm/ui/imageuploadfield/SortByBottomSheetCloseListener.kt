package com.zoho.crm.ui.imageuploadfield

import androidx.fragment.app.Fragment
import com.zoho.work.drive.kit.files.bottomsheets.sort.SortByBottomSheet

/**
 * Close listener handed to the sort sheet's adapter; it keeps the sheet fragment so the adapter can
 * dismiss it once an order is picked.
 */
class SortByBottomSheetCloseListener(val fragment: Fragment) : SortByBottomSheet.ICloseListener
