/*
 * Holds the canvas UI models as ZCanvasMutableLiveData holders in nested hash maps and hands them
 * out through get-or-create methods, so a repeated id returns the holder stored by the first call.
 * Most kinds have a flat map keyed by entityId and a second map keyed by sectionId and then
 * entityId. getUiModels picks or creates the inner map for a call, and the public methods then
 * look up or insert the holder by id. Field and image lookups first go through two cache maps,
 * which keep each resolved inner map so later calls skip getUiModels. clear() empties the shared
 * model, list models, text, image, button and field maps, the records and both caches.
 */
package com.zoho.canvascore.model.store

import com.zoho.canvascore.model.ZCanvasElementType
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.states.ZCanvasNamespace
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasIconUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasSharedUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility

class ZCanvasModelStore {

    // Records associated with UI elements
    // id -> field -> value
    val listRecords: HashMap<String, HashMap<String, HashMap<String, String>>> = HashMap()

    // Field UIModels
    //
    // fieldUiModels:  entityId -> id
    // fieldUiModels2: sectionId -> entityId -> id
    //
    val fieldUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasFieldUIModel>>> = HashMap()
    /**
     * In each map ending in 2, the outer key is a sectionId; getUiModels fills it only when both a
     * sectionId and an entityId are given.
     */
    val fieldUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasFieldUIModel>>>> = HashMap()

    // Shared properties stored at runtime
    val sharedUIModel: ZCanvasMutableLiveData<ZCanvasSharedUIModel> = ZCanvasMutableLiveData(null)

    // List UIModels
    val listUiModels: HashMap<String, ZCanvasMutableLiveData<ZCanvasListUIModel>> = HashMap()

    // Text UIModel
    //
    // first level -> entityId (or sectionId -> entityId)
    // second Level-> textId
    //
    val textUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasTextUIModel>>> = HashMap()
    val textUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasTextUIModel>>>> = HashMap()

    // Image UIModel
    //
    // first level -> entityId (or sectionId -> entityId)
    // second Level-> imageId
    //
    val imageUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasImageUIModel>>> = HashMap()
    /**
     * The outer key here is the groupId passed to getOrCreateImageFieldUiModel, and the inner key
     * is the image id with any _profileimage suffix removed.
     */
    val imageUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasImageUIModel>>>> = HashMap()

    // Button UIModel
    //
    // first level -> entityId (or sectionId -> entityId)
    // second Level-> Concat([id],[type])
    //
    val buttonUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasButtonUIModel>>> = HashMap()
    /**
     * Only the flat map is filled by the shown methods, because getOrCreatePeriodUIModel passes no
     * sectionId.
     */
    val buttonUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasButtonUIModel>>>> = HashMap()

    // Icon UIModels
    //
    // first level -> entityId (or sectionId -> entityId)
    // second Level-> widgetId
    //
    val iconUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasIconUIModel>>> = HashMap()
    /**
     * Holders here may sit under a null widget id, since getOrCreateIconUiModel accepts one.
     */
    val iconUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasIconUIModel>>>> = HashMap()

    // Element UIModels
    //
    // first level -> entityId (or sectionId -> entityId)
    // second Level-> widgetId
    //
    val elementUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasElementUIModel>>> = HashMap()
    val elementUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasElementUIModel>>>> = HashMap()

    // Progress UIModel
    //
    // first level -> entityId (or sectionId -> entityId)
    // second Level-> id
    //
    val progressUiModels: HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasProgressUIModel>>> = HashMap()
    val progressUiModels2: HashMap<String, HashMap<String, HashMap<String, ZCanvasMutableLiveData<ZCanvasProgressUIModel>>>> = HashMap()

    /* Cache of resolved UI model maps, keyed by entityId + sectionId */
    val fieldLRUCache: HashMap<String, HashMap<String, Any?>> by lazy { HashMap(5) }

    /**
     * Uses the same scheme as fieldLRUCache but is keyed by entityId followed by groupId; both
     * caches are created on first access through lazy.
     */
    val imageFieldLRUCache: HashMap<String, HashMap<String, Any?>> by lazy { HashMap(5) }

    /**
     * The caches are cleared in the same call because they keep references to inner maps that the
     * clearModels calls have just detached. If they were kept, they would hand out maps no longer
     * reachable from the model maps.
     */
    fun clear() {
        sharedUIModel.setValue(null)
        listUiModels.clear()
        clearModels(textUiModels = textUiModels, textUiModels2 = textUiModels2)
        // clearModels is reused for every kind despite its text-named parameters; with no entityId
        // or sectionId it takes the else branch and empties both maps.
        clearModels(textUiModels = imageUiModels, textUiModels2 = imageUiModels2)
        clearModels(textUiModels = buttonUiModels, textUiModels2 = buttonUiModels2)
        clearModels(textUiModels = fieldUiModels, textUiModels2 = fieldUiModels2)
        listRecords.clear()
        fieldLRUCache.clear()
        imageFieldLRUCache.clear()
    }

    /**
     * Empties an inner map for the given scope and keeps its key. Both ids clear sectionId ->
     * entityId. A sectionId alone clears that section's map, dropping all its entity maps. An
     * entityId alone clears the flat entity map, and no ids empty both top-level maps. A missing
     * key does nothing, through the safe calls.
     */
    private fun clearModels(
        entityId: String? = null,
        sectionId: String? = null,
        textUiModels: HashMap<String, *>,
        textUiModels2: HashMap<String, *>
    ) {
        when {
            entityId != null && sectionId != null -> {
                ((textUiModels2[sectionId] as HashMap<String, *>?)?.get(entityId) as HashMap<*, *>?)?.clear()
            }
            sectionId != null -> {
                (textUiModels2[sectionId] as HashMap<*, *>?)?.clear()
            }
            entityId != null -> {
                (textUiModels[entityId] as HashMap<*, *>?)?.clear()
            }
            else -> {
                textUiModels.clear()
                textUiModels2.clear()
            }
        }
    }

    /**
     * Returns the live inner map for a scope and stores any empty maps it creates, so callers can
     * insert into it directly. With sectionId "s1" and entityId "e1" it returns
     * textUiModels2["s1"]["e1"]; with entityId alone it returns textUiModels["e1"]. A sectionId
     * without an entityId, or no ids at all, throws IllegalStateException. The unchecked casts
     * rely on each level holding only HashMaps.
     */
    private fun getUiModels(
        entityId: String? = null,
        sectionId: String? = null,
        textUiModels: HashMap<String, *>,
        textUiModels2: HashMap<String, *>
    ): HashMap<String, Any?> {
        return when {
            entityId != null && sectionId != null -> {
                ((textUiModels2 as HashMap<String, Any?>).getOrPut(sectionId) { HashMap<String, Any?>() } as HashMap<String, Any?>)
                    .let {
                        // A missing entry gets a new map that is stored under entityId before it
                        // is returned, so the next call finds the same map.
                        it[entityId] as HashMap<String, Any?>? ?: HashMap<String, Any?>()
                            .also { map -> it[entityId] = map }
                    }
            }
            entityId != null -> {
                (textUiModels as HashMap<String, Any?>)
                    .getOrPut(entityId) { HashMap<String, Any?>() } as HashMap<String, Any?>
            }
            else -> {
                throw IllegalStateException("Provide Valid function parameters")
            }
        }
    }

    /**
     * Buttons are keyed by layoutId and type name joined without a separator, e.g. "save" becomes
     * "saveACTION_BUTTON".
     */
    fun getOrCreateButtonUiModel(layoutId: String, parentId: String) =
        getOrCreatePeriodUIModel(layoutId, parentId, ZCanvasElementType.ACTION_BUTTON)

    /**
     * Element, icon and progress holders are looked up in the flat entity map. The cast to a
     * nullable key lets a null id be stored and found under the HashMap null key. A new holder
     * starts with a null value.
     */
    fun getOrCreateElementUiModel(id: String?, entityId: String): ZCanvasMutableLiveData<ZCanvasElementUIModel> {
        val uiModels = getUiModels(
            entityId,
            textUiModels = elementUiModels,
            textUiModels2 = elementUiModels2
        ) as HashMap<String?, Any?>
        return uiModels[id] as ZCanvasMutableLiveData<ZCanvasElementUIModel>? ?: ZCanvasMutableLiveData<ZCanvasElementUIModel>(null).also {
            uiModels[id] = it
        }
    }
    fun getOrCreateFieldUiModel(id: String, entityId: String): ZCanvasMutableLiveData<ZCanvasFieldUIModel> {
        // Joining a String with null appends the text "null", so entityId "e1" gives the cache key
        // "e1null"; field models are not scoped by section here, so this key matches the flat
        // lookup.
        val key = entityId + null
        // On a cache miss, getUiModels finds or creates fieldUiModels[entityId], and getOrPut
        // stores that same map object in the cache, so holders added below are visible through
        // both maps.
        return run {
            (fieldLRUCache as HashMap<String, Any?>).getOrPut(key) {
                getUiModels(
                    entityId,
                    textUiModels = fieldUiModels,
                    textUiModels2 = fieldUiModels2
                )
            } as HashMap<String, ZCanvasMutableLiveData<ZCanvasFieldUIModel>>
        }.let { uiModels ->
            uiModels[id] as ZCanvasMutableLiveData<ZCanvasFieldUIModel>? ?: ZCanvasMutableLiveData<ZCanvasFieldUIModel>(null).also {
              uiModels[id] = it
            }
        }
    }

    /**
     * Gets or creates a holder in the button maps, keyed by id followed by the enum name of type.
     */
    private fun getOrCreatePeriodUIModel(id: String, entityId: String, type: ZCanvasElementType): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        val uiModels = getUiModels(
            entityId,
            textUiModels = buttonUiModels,
            textUiModels2 = buttonUiModels2
        )
        val key = "$id${type.name}"
        return uiModels[key] as ZCanvasMutableLiveData<ZCanvasButtonUIModel>? ?: ZCanvasMutableLiveData<ZCanvasButtonUIModel>(null).also {
            uiModels[key] = it
        }
    }

    fun getOrCreateImageFieldUiModel(id: String, entityId: String, groupId: String?): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        // With groupId "g1" and entityId "e1" the key is "e1g1". A null groupId gives "e1null",
        // and getUiModels then falls back to the flat imageUiModels[entityId] map.
        val cacheKey = "$entityId$groupId"
        return run {
            (imageFieldLRUCache as HashMap<String, Any?>).getOrPut(cacheKey) {
                getUiModels(
                    entityId,
                    groupId,
                    textUiModels = imageUiModels,
                    textUiModels2 = imageUiModels2
                )
            } as HashMap<String, ZCanvasMutableLiveData<ZCanvasImageUIModel>>
        }.let { uiModels ->
            val key = id.replace("_profileimage", "")
            // A holder is created only when the stripped key is absent, so "user_profileimage" and
            // "user" resolve to one holder.
            uiModels[key] as ZCanvasMutableLiveData<ZCanvasImageUIModel>? ?: run {
                // A stand-alone context of the stored image model: the group (list) it belongs to as its parent,
                // no view (-1) and no canvas or style of its own.
                val core = ZCanvasCoreContext(
                    id = key,
                    entityId = entityId,
                    namespace = ZCanvasNamespace.DEFAULT,
                    secondaryId = null,
                    parentId = groupId,
                    parentEntityId = null,
                    element = "image",
                    elementType = null,
                    viewId = -1,
                    canvasId = "",
                    style = null,
                    identifierDetails = null
                )
                // Placeholder images start with a value, everything else waits for data
                if (key.startsWith("$") || key == "image") {
                    // The initial model is visible and not clickable, so observers receive an
                    // image model at once.
                    ZCanvasMutableLiveData(
                        ZCanvasImageUIModel(
                            context = core,
                            onClickData = ZCanvasOnClickData.Disabled,
                            visibility = ZCanvasVisibility.VISIBLE
                        )
                    )
                } else {
                    // Observers see null until a model is set on this holder.
                    ZCanvasMutableLiveData<ZCanvasImageUIModel>(null)
                }.also {
                    // The holder is stored under the stripped key in the scoped map, which is the
                    // same map held by imageFieldLRUCache.
                    uiModels[key] = it
                }
            }
        }
    }

    /**
     * A new icon holder starts with a null value and is kept under the given id, which may be
     * null.
     */
    fun getOrCreateIconUiModel(id: String?, entityId: String): ZCanvasMutableLiveData<ZCanvasIconUIModel> {
        val uiModels = getUiModels(
            entityId,
            textUiModels = iconUiModels,
            textUiModels2 = iconUiModels2
        ) as HashMap<String?, Any?>
        return uiModels[id] as ZCanvasMutableLiveData<ZCanvasIconUIModel>? ?: ZCanvasMutableLiveData<ZCanvasIconUIModel>(null).also {
            uiModels[id] = it
        }
    }

    /**
     * Progress holders follow the same flat lookup as icons, including the null id key.
     */
    fun getOrCreateProgressUiModel(id: String?, entityId: String): ZCanvasMutableLiveData<ZCanvasProgressUIModel> {
        val uiModels = getUiModels(
            entityId,
            textUiModels = progressUiModels,
            textUiModels2 = progressUiModels2
        ) as HashMap<String?, Any?>
        return uiModels[id] as ZCanvasMutableLiveData<ZCanvasProgressUIModel>? ?: ZCanvasMutableLiveData<ZCanvasProgressUIModel>(null).also{
            uiModels[id] = it
        }
    }
}
