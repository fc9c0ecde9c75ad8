/*
 * Loads engine configuration from the app's bundled assets into shared static state. Properties go
 * into EnginePropertyUtil.engineProperties; the open manifest stream, the context and the first
 * configured locale go into EngineConstants. The steps run in order inside one try block, so a
 * failure at any step leaves the later fields unset and is not reported.
 */
package com.adventnet.zoho.websheet;

import android.content.Context;

import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.EnginePropertyUtil;

import java.io.File;
import java.io.InputStream;

public final class Preprocessor {

    public static void setEngineProperties(Context context) {

        try {

            InputStream enginePropertiesStream = context.getAssets().open("Engine/conf/engineproperties.conf");
            EnginePropertyUtil.engineProperties.load(enginePropertiesStream);

            InputStream manifestStream = context.getAssets().open("Engine/manifest.xml");

            EngineConstants.manifest_file = manifestStream;

            context.getAssets();
            EngineConstants.context = context;
            // Index 0 is the top-priority locale in the device configuration list.
            EngineConstants.defaultLocale = context.getResources().getConfiguration().getLocales().get(0);

            context.getAssets().open("Engine/prolog.xml");
            new File("file:///android_asset/Engine/template");

        } catch (Exception exe) {

        }

    }
}
