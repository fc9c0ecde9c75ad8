package com.zoho.sheet.android.reader.feature.sheetlist.usecase

import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetTabItem

/**
 * -------------------------------------------------------------------------------------------------
 * This class is to perform delete sheet tab operation on sheet list and also updates
 * active sheet id if necessary
 * -------------------------------------------------------------------------------------------------
 * **/
object DeleteSheetTabUseCase {

    /**
     ** This is the inputs params needed for this class
     **/
    abstract class DeleteSheetTabUseCaseInputs {

        // sheet list
        abstract var adapterSheetList : ArrayList<ZSSheetTabItem>

        // set new active sheet id
        abstract var activeSheetId : String?

        //need to get corresponding adapter position for sheet id
        abstract fun getAdapterPositionForSheetId(sheetId : String, currentSheetId : ArrayList<ZSSheetTabItem>) : Int

        // sheet id which we delete
        abstract var deleteSheetId : String?
    }

    /**
     * --------------------------------------------------------------------------------------------------
     * This function performs delete operation and returns deleted sheet's position.
     * If active sheet id equals to deleted sheet id, then it updates the active sheet
     * id with next sheet position, otherwise it clears the active sheet id
     * Returns -1 if deleted sheet is not found in the adapter sheet list
     * --------------------------------------------------------------------------------------------------
     * **/
    fun getActiveSheetIdOnDeleteSheetProperties(input : DeleteSheetTabUseCaseInputs): Int {
        // Stays -1 when there is no id to delete or the id is not in the list; the list and
        // activeSheetId are then left untouched.
        var position = -1
        var deletedSheetId = input.deleteSheetId
        deletedSheetId?.let{
            position = input.getAdapterPositionForSheetId(it,input.adapterSheetList)
            if (position != -1) {
                //Removing deleted sheet from list
                input.adapterSheetList.removeAt(position)
                // Checked after removal, so this still compares against the deleted id; any other
                // active sheet sets activeSheetId to null.
                if (input.activeSheetId == it) {
                    // Deleted sheet is active sheet
                    val newActivePosition = if ((position) == (input.adapterSheetList.size)) position - 1 else position
                    input.activeSheetId = input.adapterSheetList[newActivePosition].id
                } else {
                    // Deleted sheet is not active sheet
                    input.activeSheetId = null
                }
            }
        }
        return position
    }



}
