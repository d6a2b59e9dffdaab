/*
 * Checks CacheHandler's round trip: an AppVersions parsed by Gson and written under a key must
 * come back from readObject with the same field values. Reading a key that was never written must
 * throw FileNotFoundException, which callers treat as a miss and answer by fetching.
 */
package com.jalrevel.shopping.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import com.google.gson.Gson;
import com.jalrevel.shopping.model.home_screen.common_details.AppVersions;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The disk cache that the start-up path reads before it asks the server (JOBS.md 1.2). */
@RunWith(RobolectricTestRunner.class)
public class CacheHandlerTest {

    @Test
    public void parsedModelSurvivesTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Parsed with Gson so the cached object has the same type and shape the app gets from
        // JSON.
        AppVersions versions = new Gson().fromJson(
                "{\"android\":{\"current_version\":7,\"force_update_version\":3,\"changelog\":\"Fixes\"}}",
                AppVersions.class);
        CacheHandler.writeObject(context, "common_details", versions);

        // readObject returns Object, so the cast restores the type before the fields are compared.
        AppVersions read = (AppVersions) CacheHandler.readObject(context, "common_details");
        assertEquals(7, read.getAndroidVersion().getCurrent_version());
        assertEquals(3, read.getAndroidVersion().getForce_update_version());
        assertEquals("Fixes", read.getAndroidVersion().getChangelog());
    }

    @Test(expected = FileNotFoundException.class)
    public void emptyCacheThrowsSoTheCallerFetches() throws Exception {
        // Nothing was written under this key, so the read must throw rather than return null.
        CacheHandler.readObject(RuntimeEnvironment.getApplication(), "side_menu");
    }
}
