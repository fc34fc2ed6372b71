/*
 * Tests two helpers under Robolectric with the application context: ExternalDirectory.get must
 * follow the external storage state, and UniqueId.get must render the device ID bytes that a
 * MediaDrm shadow supplies.
 */
package com.dorroro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.MediaDrm;
import com.dorroro.externaldirectory.ExternalDirectory;
import com.dorroro.uniqueid.UniqueId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HelpersTest.Widevine.class)
public class HelpersTest {
	// Stands in for Widevine DRM.
	@Implements(MediaDrm.class)
	public static class Widevine {
		@Implementation
		protected byte[] getPropertyByteArray(String name) {
			// Only the deviceUniqueId property yields bytes; any other property name gets null.
			return name.equals("deviceUniqueId") ? new byte[] {12, -3, 7} : null;
		}
	}

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void externalDirectory() {
		assertEquals(app.getExternalFilesDir(null).getPath(), ExternalDirectory.get(app));
		// Setting an unrecognized storage state must make the helper return null instead of a
		// path.
		org.robolectric.shadows.ShadowEnvironment.setExternalStorageState("unknown");
		assertEquals(null, ExternalDirectory.get(app));
	}

	@Test
	public void uniqueId() {
		// The expected text lists the shadow's three bytes as signed values in brackets.
		assertEquals("[12, -3, 7]", UniqueId.get(app));
	}
}
