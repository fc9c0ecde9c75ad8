// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoutil

import coil.request.CachePolicy

class ImageUtilConfig {
    var memoryCachePolicy: CachePolicy = CachePolicy.ENABLED
    var diskCachePolicy: CachePolicy = CachePolicy.ENABLED
    var networkCachePolicy: CachePolicy = CachePolicy.ENABLED

    companion object {
        @JvmStatic
        val instance: ImageUtilConfig = ImageUtilConfig()
    }
}
