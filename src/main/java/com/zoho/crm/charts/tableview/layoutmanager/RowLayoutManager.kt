/*
 * A vertical LinearLayoutManager subclass that adds no behaviour of its own.
 */
package com.zoho.crm.charts.tableview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class RowLayoutManager(context: Context) : LinearLayoutManager(context)
