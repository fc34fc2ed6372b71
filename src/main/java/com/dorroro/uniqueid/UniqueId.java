/*
 * Reads the deviceUniqueId property from a MediaDrm object created for a fixed scheme UUID and
 * returns its bytes formatted by Arrays.toString. The finally block frees the DRM object whether
 * the read succeeds or throws.
 */
package com.dorroro.uniqueid;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import java.util.Arrays;
import java.util.UUID;

public class UniqueId {

    public static String get(Context app) {

        UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
        MediaDrm wvDrm = null;
        String wvId = "";
        try {
            wvDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] wvBytes = wvDrm.getPropertyByteArray("deviceUniqueId");
            wvId = Arrays.toString(wvBytes);
        } catch(Exception e) {
            // Widevine not available: fall back to an empty id
        } finally {
            // MediaDrm.close exists only from API 28 (P), so older releases free the object
            // through release instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (wvDrm != null) wvDrm.close();
            } else {
                if (wvDrm != null) wvDrm.release();
            }
        }
        return wvId;
    }
}
