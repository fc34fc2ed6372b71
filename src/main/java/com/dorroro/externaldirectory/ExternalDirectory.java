package com.dorroro.externaldirectory;

import android.content.Context;

public class ExternalDirectory {

    public static String get(Context app) {
        // Throws NullPointerException when shared storage is unavailable, because
        // getExternalFilesDir then returns null.
        return app.getExternalFilesDir(null).getPath();
    }
}
