/*
 * Binds a ZCanvasInteractor to the RecyclerView row view it is shown in.
 */
package com.zoho.canvascore.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zoho.canvascore.interactor.ZCanvasInteractor

class ZCanvasInteractorHolder constructor(val interactor: ZCanvasInteractor, view: View): RecyclerView.ViewHolder(view) {}
