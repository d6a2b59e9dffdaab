/*
 * Stores and loads any Serializable object with Java serialization, using an app-private file
 * named by the key, so the key must be a valid file name.
 */
package com.jalrevel.shopping.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CacheHandler {

    private CacheHandler() {
    }

    public static CacheHandler writeObject(Context context, String key, Object object) throws IOException {
        // MODE_PRIVATE replaces any existing file for the same key rather than appending to it.
        FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);
        ObjectOutputStream oos = new ObjectOutputStream(fos);
        oos.writeObject(object);
        oos.close();
        fos.close();
        return null;
    }


    public static Object readObject(Context context, String key) throws IOException,
            ClassNotFoundException {
        // Throws FileNotFoundException when nothing was written under this key. The finally block
        // closes the file even if deserialization fails.
        FileInputStream fis = context.openFileInput(key);
        try {
            ObjectInputStream ois = new ObjectInputStream(fis);
            return ois.readObject();
        } finally {
            fis.close();
        }

    }


}
