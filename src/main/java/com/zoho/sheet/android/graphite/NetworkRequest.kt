/*
 * Loads one image by URL from the memory LRU cache, then a file kept by InternalStorage, then an
 * OkHttp download; freshLoad skips straight to the download. A download is decoded with a sample
 * size from the target width and height, rotated by its EXIF tag, saved to disk as raw bytes and
 * to memory as a bitmap. The shared queue links requests: a request whose URL another queued
 * request is already fetching waits in the queue, and onLoad hands the result to every queued
 * request for the same URL. Listeners hear back through main-looper posts, except on a memory hit,
 * which is delivered at once.
 */
package com.zoho.sheet.android.graphite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray


import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class NetworkRequest(val reqId: Long, val url: String?, val cache: NetworkCache, val requestQueue: LongSparseArray<ImageRequest>) : ImageRequest{


    /**
     * Kept for reference; the headers take effect by being copied into builder.
     */
    var requestHeader: HashMap<String, String>? = null
    /**
     * When true, onResponse measures bounds and computes a sample size before decoding.
     */
    var adjustResolution = true;
    /**
     * Holds the URL, cache policy and headers; it is built when the request is sent.
     */
    val builder: Request.Builder = Request.Builder();
    var requestCall: Call? = null;
    /**
     * When true, into skips both caches and goes to the network.
     */
    var freshLoad:Boolean = false;
    /**
     * Target size; 0 in either dimension means inSampleSize 1, and any cached bitmap is large
     * enough.
     */
    var width: Int = 0
    var height: Int = 0
    var loadListener: LoadListener? = null
    /**
     * Held weakly so the request does not keep the flag's owner reachable.
     */
    var loadIdentifierRef: WeakReference<MutableBoolean?>? = null;
    /**
     * Queue scans match only type 0, and onLoad casts those entries to NetworkRequest.
     */
    override val type: Int
        get() = 0
    override val id: Long
        get() = reqId
    override val data : String?
        get() = url


    /**
     * OkHttp runs these on a background thread, so results are posted to the main looper.
     */
    val callBack: Callback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Handler(Looper.getMainLooper()).post(Runnable {
                onLoad(null)
            })
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.code == 200 || response.code == 201 || response.code == 204) {
                val options: BitmapFactory.Options = BitmapFactory.Options();
                // This first pass fills only outWidth and outHeight, without allocating pixels.
                options.inJustDecodeBounds = true;
                val bytes: ByteArray
                var bitmap: Bitmap?
                try {

                    // A missing body throws here; bytes() buffers the whole body.
                    bytes = response.body!!.bytes()
                    //Calculate inSampleSize here
                    if (adjustResolution) {
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options);
                        if (width > 0 && height > 0) {
                            // This halves the raw size while both halves still reach the target.
                            // For example, a 4000x3000 image with a 500x500 target gives 4.
                            options.inSampleSize = calculateInSampleSize(options, width, height)
                        } else {
                            options.inSampleSize = 1
                        }
                        options.inJustDecodeBounds = false
                    }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options);
                    if (width > 0 && height > 0) {
                        options.inSampleSize = calculateInSampleSize(options, width, height)
                    } else {
                        options.inSampleSize = 1
                    }
                    options.inJustDecodeBounds = false
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options);
                } catch (e1: IOException) {
                    response.close()
                    return
                }
                var rotation = 0;
                // Write the bytes to a temporary file to read the EXIF orientation
                try{
                    // ExifInterface reads from a path, so the bytes are written to a private file
                    // named by reqId, which keeps concurrent requests apart. Any exception in this
                    // block is swallowed, and the bitmap is left unrotated.
                    val tempFile = cache.context.getDir("GraphiteCache",Context.MODE_PRIVATE);
                    val imageFileName = "zsole_" + reqId
                    val filePath = File(tempFile,imageFileName)
                    val fos = FileOutputStream(filePath);
                    fos.write(bytes);
                    fos.close();
                    // A missing tag counts as normal, so rotation stays 0.
                    val exif =  ExifInterface(filePath.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL)
                        rotation =  when(exif) {
                          ExifInterface.ORIENTATION_ROTATE_90-> 90
                          ExifInterface.ORIENTATION_ROTATE_180->180
                          ExifInterface.ORIENTATION_ROTATE_270-> 270
                          else -> 0
                    }

                    bitmap?.let {
                        val m: Matrix = Matrix()
                        //rotating Bitmap
                        m.preRotate(rotation.toFloat(), it.width.toFloat(), it.height.toFloat())
                        // With the matrix, createBitmap returns a new bitmap in the rotated size;
                        // for example, 400x300 turned 90 degrees becomes 300x400.
                        bitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, m, true);
                    }

                    filePath.delete();
                }catch (e: Exception){

                }
                try {
                    if(bitmap != null) {
                        try {
                            cache.internalStorage.store(URLEncoder.encode(url, "UTF-8"), bytes)
                        } catch (e: UnsupportedEncodingException) {
                        }
                        // The key is the raw url, the same key into looks up.
                        cache.memoryCache.put(url, bitmap)
                    }
                    // This is posted even when decoding gave null, so the listener is still
                    // called.
                    Handler(Looper.getMainLooper()).post(Runnable { onLoad(bitmap) })

                } catch (e1: IOException) {
                }
            } else {
                Handler(Looper.getMainLooper()).post(Runnable { onLoad(null) })
            }
            response.close()
        }
    }

    init {

        adjustResolution = true;
        // A null url throws at construction. noCache refuses any unvalidated cached response.
        builder.cacheControl(CacheControl.Builder().noCache().build()).url(url!!);
    }

    companion object{
        /**
         * One client is shared by every request, with a 50-second write timeout.
         */
        val client: OkHttpClient = OkHttpClient.Builder().writeTimeout(50000, TimeUnit.MILLISECONDS).build()
    }

    /**
     * Must run before into, because builder is built only when the request is sent. Each key is
     * appended with addHeader.
     */
    override fun header(requestHeader : HashMap<String, String>): ImageRequest{
        this.requestHeader = requestHeader;
        requestHeader.keys.forEach {
            builder.addHeader(it,requestHeader[it] as String)
        }
        return this
    }

    override fun into(width: Int,height: Int,loadListener : LoadListener) : Long{

        this.loadListener = loadListener;
        this.width = width;
        this.height = height;
        // Otherwise the lookup goes memory, then disk, then network.
        if(freshLoad){
            fireIfNotAlready();
        }else{
            var memCache: Bitmap? = if (url == null) null else cache.memoryCache.get(url)
            // A hit needs both sides strictly larger than the target. For a 100x100 target, a
            // 200x100 bitmap fails, because its width is not above 100.
            if( memCache != null && memCache.height > height && memCache.width > width) {
                onLoad(memCache)
                return reqId;
            }
            if(memCache != null){
                var dec = "decoded height is height ${memCache.height}\n decoded width is width ${memCache.width}"
            }else{
                var dec = "decoded is null"
            }

            // A disk miss falls back to the network. A hit is cached in memory and delivered on
            // the main thread.
            var retriever: InternalStorage.OnReadComplete = object : InternalStorage.OnReadComplete {
                override fun onRead(bitmap: Bitmap?) {
                    if(bitmap == null){
                        fireIfNotAlready();
                        return;
                    }
                    cache.memoryCache.put(url!!,bitmap)
                    Handler(Looper.getMainLooper()).post(Runnable{
                        onLoad(bitmap)
                    })
                }

            }
            try {
                // This shadows the property with the encoded name that onResponse stores under.
                val url = URLEncoder.encode(url, "UTF-8");
                if(url == null){
                    retriever.onRead(null)
                }else{
                    cache.internalStorage.read(url, width, height, retriever)
                }
            } catch (e: UnsupportedEncodingException) {
                   retriever.onRead(null);
            }
        }
        return reqId
    }


    /**
     * Sends the request unless another queued type-0 request with a different id has the same URL,
     * compared ignoring case. In that case this one only waits in the queue for that request's
     * onLoad.
     */
    fun fireIfNotAlready(){
        for(i in 0 until requestQueue.size()){
           if(i < requestQueue.size()){
               val request = requestQueue[requestQueue.keyAt(i)]
               if(request != null && request.type == 0){
                   if(request.id != reqId &&  url.equals(request.data,true)){
                     this.requestQueue.put(reqId,this);
                      return;
                    }
               }
           }
        }
        val request = builder.build()
        // Queued before sending so later duplicates find it.
        requestQueue.put(reqId,this)
        requestCall = client.newCall(request)
        if(requestCall != null){
            requestCall!!.enqueue(callBack)
        }

    }


     fun onLoad(bitmap: Bitmap?){
         requestQueue.size()
         // The request removes itself before the fan-out, so its own listener is called only once.
         requestQueue.remove(reqId)
         updateUi();
         loadListener?.onLoadFinished(bitmap);
         val list = ArrayList<Long>();
         for(i in 0 until requestQueue.size()){
             val request = requestQueue[requestQueue.keyAt(i)]

                 if(request != null && request.type == 0) {
                     // Only a non-null bitmap is shared with queued same-URL requests.
                     if (url.equals(request.data,true) && bitmap != null) {
                         (request as NetworkRequest?)!!.updateUi()
                         (request as NetworkRequest?)!!.loadListener?.onLoadFinished(bitmap)
                         list.add((request as NetworkRequest?)!!.reqId)
                     }
                 }
         }
         // Removal waits until after the scan, since removing during the index walk would shift
         // keyAt positions.
         for(number in  list){
              requestQueue.remove(number)
         }
    }

   fun updateUi(){
       // Does nothing when no flag is attached or it has been collected.
       if(loadIdentifierRef != null && loadIdentifierRef!!.get() != null){
            loadIdentifierRef!!.get()!!.value = true;
       }
   }
}
