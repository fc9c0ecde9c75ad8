/*
 * Keeps in-memory UI state for canvas elements, keyed by section (entity) and optionally by list,
 * so that repeated lookups return the same state objects and their live data. Field, image, text
 * and button states live in two parallel maps: one keyed by section id alone, and one keyed by
 * list id and then section id. The companion's getUiModels and clearModels choose between the two
 * maps depending on which ids are non-null. Field and image lookups go through five-entry LRU
 * caches placed in front of those maps, so clear() evicts the caches along with the maps. The
 * getOrCreate methods return an existing entry when there is one; otherwise they build, store and
 * return a new one.
 */
package com.zoho.canvas.model.store

import android.util.LruCache
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasButtonState
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasFieldState
import com.zoho.canvas.model.states.ZCanvasImageFieldState
import com.zoho.canvas.model.states.ZCanvasListState
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.states.ZCanvasTextState
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import java.util.concurrent.ConcurrentHashMap

class ZCanvasModelStore {

    val elementUIModel = ZCanvasMutableLiveData<ZCanvasElementUIModel>()
    /**
     * Keyed by listId + namespace.id, exposed through listUiModels and filled only by
     * getOrCreateListUiModel.
     */
    private val listUiModelMap = ConcurrentHashMap<String, ZCanvasListState>()
    /**
     * The outer key is built by getListRecords from the list id, the namespace's from name and the
     * namespace id; each inner map holds records as string-to-string maps.
     */
    val listRecords = ConcurrentHashMap<String, ConcurrentHashMap<String, Map<String, String>>>()
    val textUiModels = ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasTextState>>()
    /**
     * Nested counterpart of textUiModels for states inside a list, keyed by list id, then section
     * id, then element id; the image, field and button pairs below are split the same way.
     */
    val textUiModels2 = ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasTextState>>>()
    private val imageUiModels = ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasImageFieldState>>()
    private val imageUiModels2 = ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasImageFieldState>>>()
    private val fieldUiModels = ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasFieldState>>()
    private val fieldUiModels2 = ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasFieldState>>>()
    val buttonUiModels = ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasButtonState>>()
    val buttonUiModels2 = ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, ZCanvasButtonState>>>()
    /**
     * Caches the inner map returned by getFieldUiModels under entityId + listId. A null listId is
     * concatenated as the text "null", so entity "E1" with no list uses the key "E1null". An
     * evicted entry is simply looked up again in the backing maps, which still hold the same inner
     * map.
     */
    private val fieldLRUCache by lazy { LruCache<String, ConcurrentHashMap<String, ZCanvasFieldState>>(5) }
    private val imageFieldLRUCache by lazy { LruCache<String, ConcurrentHashMap<String, ZCanvasImageFieldState>>(5) }
    val primaryUIModelMap by lazy { LinkedHashMap<String, ZCanvasMutableLiveData<ZCanvasPrimaryUIModel>>() }

    fun addFieldUiModels(sectionId: String, listId: String?, models: List<ZCanvasFieldUIModel>) {
        // Writes go into the same map instance that the cache and the backing maps hold, so later
        // lookups see these models; an existing state with the same context id is replaced, not
        // merged.
        val map = getFieldUiModels(sectionId, listId)
        map.putAll(models.map { it.context.id to ZCanvasFieldState(ZCanvasFieldRequest(it.context), ZCanvasMutableLiveData(it), it) })
    }

    fun addImageUiModels(sectionId: String, listId: String?, models: List<ZCanvasImageUIModel>) {
        val map = getImageUiModels(sectionId, listId)
        map.putAll(models.map { model ->
            val fieldRequest = ZCanvasFieldRequest(model.context)
            // Strips the suffix so that "photo_profileimage" and "photo" share one entry;
            // getOrCreateImageFieldUiModel strips it the same way before lookup.
            val id = model.context.id.replace("_profileimage", "")
            id to ZCanvasImageFieldState(fieldRequest, ZCanvasMutableLiveData(model), model)
        })
    }

    fun clear() {
        listUiModelMap.clear()
        // Null section and list ids select the branch of clearModels that empties both the flat
        // map and the nested map.
        textUiModels.clearModels(null, null, textUiModels2)
        imageUiModels.clearModels(null, null, imageUiModels2)
        buttonUiModels.clearModels(null, null, buttonUiModels2)
        fieldUiModels.clearModels(null, null, fieldUiModels2)
        listRecords.clear()
        // The caches still reference inner maps that have just been emptied out of the backing
        // maps; without eviction, getFieldUiModels and getImageUiModels would keep returning those
        // detached maps.
        fieldLRUCache.evictAll()
        imageFieldLRUCache.evictAll()
    }

    fun getFieldUiModels(entityId: String, listId: String?): ConcurrentHashMap<String, ZCanvasFieldState> = kotlin.run {
        val id = entityId + listId
        // On a cache miss, the inner map is found or created in the backing maps and then cached;
        // entityId is non-null here, so getUiModels never reaches its throwing branch.
        fieldLRUCache[id] ?: fieldUiModels.getUiModels(entityId, listId, fieldUiModels2).also { fieldLRUCache.put(id, it) }

    }

    fun getImageUiModels(entityId: String, listId: String?): ConcurrentHashMap<String, ZCanvasImageFieldState> = kotlin.run {
        val id = entityId+listId
        imageFieldLRUCache[id] ?: imageUiModels.getUiModels(entityId, listId, imageUiModels2).also { imageFieldLRUCache.put(id, it) }
    }

    fun getListRecords(listId: String, namespace: ZCanvasNamespace): ConcurrentHashMap<String, Map<String, String>> {
        // The parts are joined with no separator, so list "L1" with from name "X" and namespace id
        // "7" gives the key "L1X7".
        val id = "$listId${namespace.from.name}${namespace.id}"
        var map = listRecords[id]
        // The first request for a key creates and registers an empty map, so callers always get a
        // map they can add records to.
        if(map == null) {
            map = ConcurrentHashMap()
            listRecords[id] = map
        }
        return map
    }

    val listUiModels: Collection<ZCanvasListState>
        get() = listUiModelMap.values

    fun getOrCreateFieldUiModel(
            id: String,
            entityId: String,
            listId: String?,
            getNewModel: () -> ZCanvasFieldUIModel.Success? = { null }
    ): ZCanvasFieldState = kotlin.run {
        val fieldUiModelsMap = getFieldUiModels(entityId, listId)
        // getNewModel is called only when no state exists for id; otherwise the stored state is
        // returned unchanged.
        fieldUiModelsMap[id] ?: kotlin.run {
            // Only id, entityId and listId come from the arguments; the two strings are empty and
            // the namespace is DEFAULT.
            val context = ZCanvasDataContext(
                id,
                "",
                "",
                entityId,
                ZCanvasNamespace.DEFAULT,
                listId,
                null
            )
            // The default getNewModel returns null, so without a supplier the new state starts as
            // Loading.
            val model = getNewModel() ?: ZCanvasFieldUIModel.Loading(context)
            val state = ZCanvasFieldState(ZCanvasFieldRequest(context), ZCanvasMutableLiveData(model), model)
            fieldUiModelsMap[id] = state
            state
        }
    }

    companion object {

        fun ZCanvasModelStore.getOrCreateImageFieldUiModel(
                id: String,
                entityId: String,
                listId: String?,
                customFieldResolver: (ZCanvasFieldRequest) -> Boolean = { false },
                getNewModel: () -> ZCanvasImageUIModel? = { null }
        ): ZCanvasImageFieldState = kotlin.run {
            val imageFieldUiModelsMap = getImageUiModels(entityId, listId)
            val imageFieldId = id.replace("_profileimage", "")
            imageFieldUiModelsMap[imageFieldId] ?: kotlin.run {
                val context = ZCanvasDataContext(
                    imageFieldId,
                    "",
                    "",
                    entityId,
                    ZCanvasNamespace.DEFAULT,
                    listId,
                    null
                )
                val fieldRequest = ZCanvasFieldRequest(context)
                // A Success model is created at once when customFieldResolver accepts the request,
                // when the id starts with "$", or when it is exactly "image"; every other id
                // starts as Loading. For example, "$logo" gives Success and "avatar" gives
                // Loading.
                val zCanvasImageUIModel =
                        if (customFieldResolver(fieldRequest) || imageFieldId.startsWith(
                                "$"
                            ) || imageFieldId == "image"
                        ) {
                            ZCanvasImageUIModel.Success(context, 0, ZCanvasOnClickData.DISABLED)
                        } else {
                            ZCanvasImageUIModel.Loading(context)
                        }
                val state = ZCanvasImageFieldState(
                    fieldRequest,
                    ZCanvasMutableLiveData(zCanvasImageUIModel),
                    zCanvasImageUIModel
                )
                imageFieldUiModelsMap[imageFieldId] = state
                state
            }
        }

        fun ZCanvasModelStore.getOrCreateListUiModel(
                entityId: String,
                listId: String,
                namespace: ZCanvasNamespace,
                fieldsInList: List<String>? = null,
                rulesInList: List<String>? = null,
                getNewModel: () -> ZCanvasListUIModel? = { null }
        ): ZCanvasListState = kotlin.run {
            // The lookup key is listId + namespace.id, while the store step below builds its key
            // from the new state's listId and namespace.
            listUiModelMap[listId + namespace.id] ?: kotlin.run {
                // The list id fills both the id slot and the list slot of the context, and
                // entityId goes in the second slot, unlike the field and image contexts above.
                val context = ZCanvasDataContext(listId, entityId, "", "", namespace, listId, null)
                val uiModel = ZCanvasListUIModel.Loading(context, 30)
                ZCanvasListState(ZCanvasListRequest(context, fieldsInList, rulesInList = rulesInList), ZCanvasMutableLiveData(uiModel), uiModel)
                    .also { listUiModelMap[it.listId + it.namespace.id] = it }
            }
        }

        /**
         * id defaults to the context's systemId, or "" when context is null, so all calls without
         * a context share one holder.
         */
        fun ZCanvasModelStore.getOrCreatePrimaryUiModel(
                context: ZCanvasContext? = null,
                id: String = context?.systemId ?: ""
        ): ZCanvasMutableLiveData<ZCanvasPrimaryUIModel> = kotlin.run {
            val map = primaryUIModelMap
            // An existing holder keeps its identity; if its current model has no context, a copy
            // carrying the given context is posted to it before the holder is returned.
            map[id]?.let {
                if (it.value?.context == null)
                    it.postValue(it.value?.copy(context = context))
                it
            } ?: kotlin.run {
                // A new holder starts from the given context and click data derived from it, and
                // is registered under id so that later calls reuse it.
                val model = ZCanvasMutableLiveData(
                        ZCanvasPrimaryUIModel(
                                context, null, null, false, false, null, null,
                                onClickData = getPrimaryUIModelOnClickData(context)
                        )
                )
                map[id] = model
                model
            }
        }

        fun getPrimaryUIModelOnClickData(context: ZCanvasContext?): ZCanvasOnClickData? {
            // Enabled click data carrying SYSTEM_ID and ELEMENT is produced only for button,
            // static_text, static_icon and field elements; any other element, or a null context,
            // yields null.
            return context
                    ?.takeIf {
                        val element = it.element
                        element == "button" || element == "static_text" || element == "static_icon" || element == "field"
                    }
                    ?.run { ZCanvasOnClickData(mapOf("SYSTEM_ID" to this.systemId, "ELEMENT" to this.element), true) }
        }

        /**
         * Delegates to the private extension below, with the flat map as the receiver.
         */
        fun <T> clearModels(
                sectionId: String?,
                listId: String?,
                models: ConcurrentHashMap<String, ConcurrentHashMap<String, T>>,
                models2: ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, T>>>
        ) = models.clearModels(sectionId, listId, models2)

        private fun <T> ConcurrentHashMap<String, ConcurrentHashMap<String, T>>.clearModels(
                sectionId: String?,
                listId: String?,
                map: ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, T>>>
        ) {
            // With both ids, empties only that section's map inside the list; with the list id
            // only, empties that list's entry in map; with the section id only, empties that
            // section's flat map; with neither, empties both maps entirely.
            when {
                sectionId != null && listId != null -> {
                    val sectionMap = map[listId]
                    // Clearing in place keeps the same map instance, so references held by the LRU
                    // caches or by callers stay attached.
                    sectionMap?.get(sectionId)?.clear()
                }
                listId != null -> {
                    map[listId]?.clear()
                }
                sectionId != null -> {
                    this[sectionId]?.clear()
                }
                else -> {
                    this.clear()
                    map.clear()
                }
            }
        }

        /**
         * Delegates to the private extension below; T is bounded by Any so that the maps hold only
         * non-null values.
         */
        fun <T : Any> getUiModels(
                sectionId: String?,
                listId: String?,
                models: ConcurrentHashMap<String, ConcurrentHashMap<String, T>>,
                models2: ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, T>>>
        ): ConcurrentHashMap<String, T> = models.getUiModels(sectionId, listId, models2)

        // With a listId the models are nested in map under listId and then sectionId; otherwise under sectionId alone
        private fun <T : Any> ConcurrentHashMap<String, ConcurrentHashMap<String, T>>.getUiModels(
                sectionId: String?,
                listId: String?,
                map: ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, T>>>
        ): ConcurrentHashMap<String, T> = when {
            // Missing levels are created and stored on demand, so the returned map is always
            // registered and later writes to it are visible to other lookups.
            sectionId != null && listId != null -> {
                val sectionMap = map[listId] ?: kotlin.run {
                    ConcurrentHashMap<String, ConcurrentHashMap<String, T>>().also {
                        map[listId] = it
                    }
                }
                sectionMap[sectionId] ?: kotlin.run {
                    ConcurrentHashMap<String, T>().also {
                        sectionMap[sectionId] = it
                    }
                }
            }
            sectionId != null -> {
                this[sectionId] ?: kotlin.run {
                    ConcurrentHashMap<String, T>().also {
                        this[sectionId] = it
                    }
                }
            }
            else -> {
                // A null sectionId is rejected even when listId is given.
                throw IllegalStateException("Provide Valid function parameters")
            }
        }

    }

}
