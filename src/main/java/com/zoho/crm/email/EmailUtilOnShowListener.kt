/*
 * Resizes the dialog when it appears: if its height exceeds the screen width minus 24dp, it is set
 * to that width and 1.2 times that width in height.
 */
package com.zoho.crm.email

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.login.AnimationUtility

 class EmailUtilOnShowListener( dialog: AlertDialog) : DialogInterface.OnShowListener
{
    val dialog: AlertDialog = dialog
    override fun onShow(di: DialogInterface?) {
        val height = dialog.window!!.decorView.height
        val context: Context = com.zoho.crm.util.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x - AnimationUtility.convertDpToPixel(24F, context)
        if(height>width)
        // For example, a 1080px-wide screen at density 3 gives a width of 1008 and a height of
        // 1008 + 201 = 1209.
        dialog.window!!.setLayout(width, (width) + (width*0.2).toInt())
    }

}
