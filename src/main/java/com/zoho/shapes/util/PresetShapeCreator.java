/*
 * Loads preset shape definitions from the preset_proto asset into a static map keyed by shape
 * name. PathUtil.getPathInfo reads that map for default modifiers, so populateData must run before
 * such lookups. setPresetMap replaces the whole map instead of loading it.
 */
package com.zoho.shapes.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.zoho.shapes.build.PresetShapeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

public class PresetShapeCreator {
    private static HashMap<String, PresetShapeProtos.PresetShape> presetShapes = new HashMap<>();

    public static HashMap<String, PresetShapeProtos.PresetShape> getPresetShapesMap() {
        return presetShapes;
    }

    public static void populateData(Context mContext) {
        AssetManager assetManager = mContext.getAssets();
        InputStream inputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            inputStream = assetManager.open("preset_proto");
            objectInputStream = new ObjectInputStream(inputStream);

            // Reads exactly 202 Java-serialized PresetShape objects in order, and a later shape
            // with a repeated name overwrites the earlier one. A read failure or early end of
            // stream is printed, and the shapes read so far stay in the map.
            for (int i = 0; i < 202; i++) {
                PresetShapeProtos.PresetShape shape = (PresetShapeProtos.PresetShape) objectInputStream.readObject();
                presetShapes.put("" + shape.getName(), shape);
            }
        } catch (IOException | ClassNotFoundException e){
            e.printStackTrace();
        } finally {
            // Both streams are closed even after a failure. Closing the ObjectInputStream also
            // closes the stream it wraps.
            try {
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the caller's map by reference, so getPresetShapesMap returns it and later populateData
     * calls add into it.
     */
    public static void setPresetMap(HashMap<String, PresetShapeProtos.PresetShape> presetShapes) {
        PresetShapeCreator.presetShapes = presetShapes;
    }
}
