package com.zoho.shapes

/**
 * Callback handed to the shape network requests (see ShapeNetworkRequestApi).
 */
interface GifDrawableCallBack
