/*
 * Passes an object between screens by reference. Add stores it in a static map under a fresh
 * random UUID and puts that key into the Intent under the given name; Get looks the key up again.
 */
package com.belnerel.app_777.utils;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Hands an object to the screen an Intent starts: the Intent carries only a key, the object stays
 * in memory until the started screen takes it.
 */
public class Box {
    private static final Map<String, Object> objects = new HashMap<>();

    public static void Add(Intent intent, String name, Object object) {
        String key = UUID.randomUUID().toString();
        objects.put(key, object);
        intent.putExtra(name, key);
    }

    public static Object Get(Intent intent, String name) {
        // Returns null if the extra or key is missing. Get leaves the entry in the map, so
        // repeated Gets return the same object.
        return objects.get(intent.getStringExtra(name));
    }
}
