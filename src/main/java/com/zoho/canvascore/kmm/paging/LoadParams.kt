package com.zoho.canvascore.kmm.paging

/**
 * Constructor arguments aren't kept as properties; read key and loadSize from the subclass, where
 * only Refresh allows a null key.
 */
sealed class LoadParams(loadSize: Int, key: Int?) {
    /**
     * Parameters for an initial Refresh load (see [PagingDataSource.load]).
     */
    data class Refresh(
        val loadSize: Int,
        val key: Int?,
    ) : LoadParams(loadSize, key) {
        // Key comes first here, as in Append and Prepend.
        override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + loadSize.hashCode()

        /**
         * Lists key first, matching hashCode; key 2 with loadSize 40 hashes to 2 * 31 + 40 = 102.
         */
        override fun toString(): String = "Refresh(key=$key, loadSize=$loadSize)"
    }

    /**
     * Parameters for an Append load, where this.key is guaranteed to exist.
     */
    data class Append(
        val key: Int,
        val loadSize: Int,
    ) : LoadParams(loadSize, key)

    /**
     * Parameters for a Prepend load, where this.key is guaranteed to exist.
     */
    data class Prepend(
        val key: Int,
        val loadSize: Int,
    ) : LoadParams(loadSize, key)
}
