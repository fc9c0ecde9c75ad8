/*
 * Handles the floating edit menu as a standalone ActionMode.Callback. onCreateActionMode trims the
 * shared style menu for the popup style, reading the lock flags from Ref.BooleanRef holders at
 * that moment, so their values may still change after the callback is built. onActionItemClicked
 * recomputes the selected table cell from the area's currentSlideState, handles paste and row or
 * column insertion itself and passes any other item to the EditableArea.
 */
package com.zoho.shapes.editor

import android.content.ClipboardManager
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.zoho.crm.R
import com.zoho.shapes.util.Constants
import com.zoho.shapes.view.TableView
import kotlin.jvm.internal.Ref

/**
 * editableArea supplies the slide state, shape lookup and listeners; clipboardManager is read only
 * for the slide popup.
 */
class EditableAreaPopUpCallback(private val menuStyle: PopUpMenuStyle, private val clipboardManager: ClipboardManager, private val isShapeLocked: Ref.BooleanRef, private val shouldVisibleLock: Ref.BooleanRef,private val editableArea : EditableArea) : ActionMode.Callback {
    /**
     * The cell's row and column come from its child index, e.g. 4 columns and child index 7:
     * position 6, row 1, column 2.
     */
    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        var row = 0

        var totalRow = 0

        var col =0

        var totalCol = 0

        // When several tables are selected, the last one in the selection sets the values.
        for(shapeId: String in editableArea.currentSlideState.selectedShapesList){
            val shape = editableArea.getShapeByID(shapeId , false)
            if(shape is TableView && editableArea.currentSlideState.isCellSelected) {
                val tShapeId =  editableArea.currentSlideState.cellSelectedList.first()
                val selectedCell = editableArea.getShapeByID(tShapeId.toString(), true)
                totalCol = shape.getGraphicFrame().getObj().getTable().grid.colCount
                totalRow = shape.getGraphicFrame().getObj().getTable().rowCount
                // Child 0 of a table view is not a cell, so indexes are shifted by one.
                val cellPosition = shape.indexOfChild(selectedCell)-1
                row =  cellPosition / totalCol
                col = cellPosition % totalCol
            }
        }
        // Paste and the four insertions return true here; other items go to onItemSelected and its
        // result is returned.
        if (menuItem.getItemId() == R.id.paste) {
            editableArea.editorEventListener.pasteFromClipboard()
        }
        else if(menuItem.getItemId() == R.id.add_column_left){
            // An insertion is sent only while fewer than 10 columns exist, or, in the row branches
            // below, fewer than 10 rows.
            if(totalCol < 10)
                editableArea.onTableEditActions(col,Constants.TableEditActions.ADD_COLUMN_LEFT)
        }
        else if(menuItem.getItemId() == R.id.add_column_right){
            if(totalCol < 10)
                editableArea.onTableEditActions(col,Constants.TableEditActions.ADD_COLUMN_RIGHT)
        }
        else if(menuItem.getItemId() == R.id.add_row_above){
            if(totalRow < 10)
                editableArea.onTableEditActions(row,Constants.TableEditActions.ADD_ROW_ABOVE)
        }
        else if(menuItem.getItemId() == R.id.add_row_below){
            if(totalRow < 10)
                editableArea.onTableEditActions(row,Constants.TableEditActions.ADD_ROW_BELOW)
        }
        else {
            return editableArea.onItemSelected(menuItem)
        }
        return true
    }
    /**
     * Inflates the full style menu and removes or shows items per style; a style not listed keeps
     * the inflated menu.
     */
    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        val inflater = actionMode.menuInflater
        inflater.inflate(com.zoho.crm.R.menu.style, menu)
       // Copy and cut go; paste stays only while the clipboard has a clip with at least one item.
       if (menuStyle == PopUpMenuStyle.SlidePopUp){
           menu.removeItem(R.id.copy)
           menu.removeItem(R.id.cut)
           if(clipboardManager.hasPrimaryClip()) {
               val cItem = clipboardManager.getPrimaryClip()
               // Returns early with the same true result the method ends with.
               if (cItem!!.getItemCount() > 0) {
                   return true
               } else {
                   menu.removeItem(R.id.paste)
               }

           }
           else
               menu.removeItem(R.id.paste)

       }
       else if (menuStyle == PopUpMenuStyle.ShapePopUp){
           menu.removeItem(R.id.selectall)
           menu.findItem(R.id.delete).setVisible(true)
           // A locked shape loses its editing items and shows unlock; an unlocked one shows lock.
           if(isShapeLocked.element){
               menu.removeItem(R.id.lock_shape)
               menu.removeItem(R.id.format)
               menu.removeItem(R.id.cut)
               menu.removeItem(R.id.copy)
               menu.removeItem(R.id.paste)
               menu.removeItem(R.id.delete)
               menu.findItem(R.id.unlock_shape).setVisible(true)
           }
           else{
               menu.removeItem(R.id.unlock_shape)
               menu.findItem(R.id.lock_shape).setVisible(true)
           }
           // Runs after the lock branch, so a false flag hides both lock items.
           if(!shouldVisibleLock.element){
               menu.removeItem(R.id.unlock_shape)
               menu.removeItem(R.id.lock_shape)
           }
       }
        else if(menuStyle == PopUpMenuStyle.ImagePopUp
       ){
           // Images also show crop and download, both removed again when the image is locked.
           menu.removeItem(R.id.selectall)
           menu.findItem(R.id.crop).setVisible(true)
           menu.findItem(R.id.delete).setVisible(true)
           menu.findItem(R.id.download_Image).setVisible(true)
            if(isShapeLocked.element){
                menu.removeItem(R.id.crop)
                menu.removeItem(R.id.format)
                menu.removeItem(R.id.cut)
                menu.removeItem(R.id.copy)
                menu.removeItem(R.id.paste)
                menu.removeItem(R.id.delete)
                menu.removeItem(R.id.lock_shape)
                menu.findItem(R.id.unlock_shape).setVisible(true)
                menu.removeItem(R.id.download_Image)
            }
            else{
                menu.removeItem(R.id.unlock_shape)
                menu.findItem(R.id.lock_shape).setVisible(true)
            }

       }
       else if(menuStyle == PopUpMenuStyle.ChartPopUp) {
           menu.removeItem(R.id.format)
           menu.removeItem(R.id.selectall)
           menu.findItem(R.id.delete).setVisible(true)
           menu.findItem(R.id.edit_chart).setVisible(true)

       } else if (menuStyle == PopUpMenuStyle.TableCellPopUp){
           // Cell menus drop the editing items and show the four row and column insertions.
           menu.removeItem(R.id.format)
           menu.removeItem(R.id.cut)
           menu.removeItem(R.id.copy)
           menu.removeItem(R.id.paste)
           menu.removeItem(R.id.selectall)
           menu.removeItem(R.id.delete)
           menu.removeItem(R.id.comment)
           menu.findItem(R.id.add_column_left).setVisible(true)
            menu.findItem(R.id.add_column_right).setVisible(true)
            menu.findItem(R.id.add_row_above).setVisible(true)
            menu.findItem(R.id.add_row_below).setVisible(true)
       } else if (menuStyle == PopUpMenuStyle.RbShapePopUp){
           menu.removeItem(R.id.format)
           menu.removeItem(R.id.comment)
           menu.removeItem(R.id.selectall)
           menu.findItem(R.id.delete).setVisible(true)
       } else if (menuStyle == PopUpMenuStyle.RbBoardPopUp){
           menu.removeItem(R.id.copy)
           menu.removeItem(R.id.cut)
           menu.removeItem(R.id.format)
           menu.removeItem(R.id.comment)
           menu.removeItem(R.id.delete)
           menu.findItem(R.id.selectall).setVisible(true)
       }else if (menuStyle == PopUpMenuStyle.WbShapePopUp){
           menu.removeItem(R.id.format)
           menu.removeItem(R.id.selectall)
           menu.removeItem(R.id.comment)
           menu.findItem(R.id.delete).setVisible(true)
       }else if (menuStyle == PopUpMenuStyle.WbSlidePopUp){
           menu.removeItem(R.id.copy)
           menu.removeItem(R.id.cut)
           menu.removeItem(R.id.format)
           menu.removeItem(R.id.comment)
           menu.removeItem(R.id.delete)
           menu.findItem(R.id.paste).setVisible(true)
       }
       else if(menuStyle == PopUpMenuStyle.TablePopUp){
           menu.findItem(R.id.convertToChart).setVisible(true)
        }
        return true
    }

    /**
     * false: the menu isn't changed after creation.
     */
    override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onDestroyActionMode(actionMode: ActionMode) {

    }
}
