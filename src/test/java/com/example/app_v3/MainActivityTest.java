/*
 * Tests MainActivity's two method channels from the Dart side. Each test publishes a
 * DomainVerificationDevice for one package, starts the activity in Robolectric, sends calls
 * through its messenger, and checks the Reply and the intent that was started. start must come
 * first, because it sets the activity field and publishes the service before the activity can ask
 * for it.
 */
package com.example.app_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.verify.domain.IDomainVerificationManager;
import android.net.Uri;
import android.provider.Settings;

import device.DomainVerificationDevice;

import java.io.File;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.Reply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * These are the names the activity's handlers are registered under; send throws
	 * IllegalStateException for a name with no handler.
	 */
	private static final String FILES = "OPEN_FILES_APP_CHANNEL";
	private static final String DOMAIN = "CHECK_DEEPLINK_ASSOCIATION";
	private static final String CHECK = "checkDomainAssociationSettings";

	private MainActivity activity;

	/**
	 * hosts maps each host to its state (0 none, 1 selected, 2 verified), and devicePackage is the
	 * only package the service knows.
	 */
	private BinaryMessenger start(String devicePackage, Map<String, Integer> hosts) {
		ShadowServiceManager.addBinderService("domain_verification", IDomainVerificationManager.class,
				new DomainVerificationDevice(devicePackage, hosts));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
	}

	/**
	 * Takes the oldest started intent off the application's queue, or null when none is left, so
	 * each call sees a different one.
	 */
	private Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void openFilesApp_viewsTheFolderThroughTheProvider() {
		BinaryMessenger dart = start("com.example.app_v3", Map.of());
		// The folder is made under the app's files directory, which the provider serves as its
		// files root, giving the content URI asserted below.
		File folder = new File(activity.getFilesDir(), "docs");
		folder.mkdirs();

		Reply reply = dart.send(FILES, "openFilesApp", Map.of("path", folder.getPath()));

		assertTrue(reply.answered);
		assertNull(reply.errorCode);

		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("content://com.example.app_v3.provider/files/docs"), intent.getData());
		assertEquals("vnd.android.document/directory", intent.getType());
		// Equality rather than a bit test also rules out any other flag.
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void openFilesApp_outsideTheProviderRoots_throws() {
		BinaryMessenger dart = start("com.example.app_v3", Map.of());

		// The exception reaches the test because send does not catch what the handler throws; no
		// activity may start.
		assertThrows(IllegalArgumentException.class,
				() -> dart.send(FILES, "openFilesApp", Map.of("path", "/etc")));
		assertNull(nextStarted());
	}

	@Test
	public void openDomainAssocSettings_onEachChannel_opensTheAppsLinkSettings() {
		BinaryMessenger dart = start("com.example.app_v3", Map.of());
		// Both channels must answer this call the same way, and each pass takes one intent off the
		// queue.
		for (String channel : new String[] {FILES, DOMAIN}) {
			Reply reply = dart.send(channel, "openDomainAssocSettings", null);

			assertTrue(reply.answered);
			assertNull(reply.errorCode);

			Intent intent = nextStarted();
			assertEquals(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, intent.getAction());
			assertEquals(Uri.parse("package:com.example.app_v3"), intent.getData());
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
		}
	}

	@Test
	public void unknownMethod_onEachChannel_answersNotImplemented() {
		BinaryMessenger dart = start("com.example.app_v3", Map.of());

		// An unknown method gets notImplemented, not an error or an exception.
		assertTrue(dart.send(FILES, "closeFilesApp", null).notImplemented);
		assertTrue(dart.send(DOMAIN, "closeFilesApp", null).notImplemented);
	}

	@Test
	public void check_everyHostVerifiedOrSelected_isTrueOnBothChannels() {
		// With a verified (2) and b selected (1), no host is in state 0, so both channels answer
		// true.
		BinaryMessenger dart = start("com.example.app_v3", Map.of("a.example.com", 2, "b.example.com", 1));

		assertEquals(true, dart.send(FILES, CHECK, null).value);
		assertEquals(true, dart.send(DOMAIN, CHECK, null).value);
	}

	@Test
	public void check_aHostInStateNone_isFalse() {
		// One host in state 0 is enough for false, even beside a verified one.
		BinaryMessenger dart = start("com.example.app_v3", Map.of("a.example.com", 2, "b.example.com", 0));

		assertEquals(false, dart.send(DOMAIN, CHECK, null).value);
	}

	@Test
	public void check_packageUnknownToTheDevice_answersError() {
		// The device knows only some.other.app, so the lookup for the app's own package throws
		// ServiceSpecificException with INTERNAL_ERROR_NAME_NOT_FOUND, which the activity answers
		// as this error.
		BinaryMessenger dart = start("some.other.app", Map.of());

		Reply reply = dart.send(DOMAIN, CHECK, null);
		assertEquals("PACKAGE UNAVAILABLE", reply.errorCode);
		assertEquals("Package name not found", reply.errorMessage);
	}
}
