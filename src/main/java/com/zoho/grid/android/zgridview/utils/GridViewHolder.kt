/*
 * Keeps one lazily created shared instance whose device density all scaling helpers read.
 */
package com.zoho.grid.android.zgridview.utils

class GridViewHolder {

    var deviceDensity = 0f

    companion object {

        @JvmStatic
        var holder: GridViewHolder? = null

        @JvmStatic
        fun getInstance(): GridViewHolder {
            if(holder == null)
                // Density starts at 1 until a caller assigns the real value.
                holder = GridViewHolder().apply { deviceDensity =  1f }
            return holder as GridViewHolder
        }

    }

}
