/*
 * Moves bitmap file reads and byte writes off the caller's thread by posting one runnable per call
 * to the shared HandlerThread's looper. context and handlerThread are lateinit and must be
 * assigned first. read starts the thread when needed, while store expects it to be running
 * already.
 */
package com.zoho.sheet.android.graphite

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread

import com.zoho.sheet.android.graphite.runnables.ReadImageFromFile
import com.zoho.sheet.android.graphite.runnables.SaveImageAsFile

class InternalStorage {

    lateinit var context : Context;

    lateinit var handlerThread : HandlerThread;

    fun read(filename : String,reqwidth : Int,reqheight : Int, listener: OnReadComplete) {
        if(!handlerThread.isAlive){
            handlerThread.start()
        }
            // The runnable gets the target size along with the name, and the result comes back
            // only through listener.onRead.
            val handler  = Handler(handlerThread.looper);
            handler.post(ReadImageFromFile().apply {
                    this.context = this@InternalStorage.context
                    this.filename = filename
                    this.listener = listener
                    this.reqwidth = reqwidth
                    this.reqheight = reqheight
            })

    }

    fun store(filename:String?, bytes:ByteArray) {
        val handler  = Handler(handlerThread.looper);
        handler.post(SaveImageAsFile().apply {
                this.context = this@InternalStorage.context
                // A null filename throws here, before anything is posted.
                this.filename = filename!!
                this.bytes = bytes
        })
    }

    interface OnReadComplete{
        fun onRead(bitmap: Bitmap?)
    }
}
