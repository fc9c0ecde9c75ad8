/*
 * Contract for queued image loads: a kind, id, source, headers and a sized delivery.
 */
package com.zoho.sheet.android.graphite

import java.util.HashMap

interface ImageRequest{

 val type:Int

 val id :Long

 val data:String?

 fun header(requestHeader : HashMap<String,String>) :ImageRequest

 fun into(width : Int,height: Int,loadListener: LoadListener) : Long
}
