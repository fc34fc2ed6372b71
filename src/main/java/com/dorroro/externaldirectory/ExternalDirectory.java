/*
 * Returns the path of the app's external files directory, or null when Android reports none.
 */
package com.dorroro.externaldirectory;

import android.content.Context;

import java.io.File;

public class ExternalDirectory {

    public static String get(Context app) {
        File dir = app.getExternalFilesDir(null);
        return dir == null ? null : dir.getPath();
    }
}
