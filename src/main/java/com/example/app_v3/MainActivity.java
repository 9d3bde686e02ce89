/*
 * Connects two Flutter method channels to Android calls: one opens a directory in a files viewer,
 * and the other checks or opens this app's "open by default" link settings. configureFlutterEngine
 * registers the generated plugins, then attaches both channels to the engine's binary messenger.
 * Each handler dispatches on the method name and answers through its Result once. The files
 * channel also accepts both domain methods, so the two handlers share openDomainAssocSettings and
 * isDomainAssociationSettingsOk. Below Android 12 (S) the domain check reports true and opening
 * the settings does nothing.
 */
package com.example.app_v3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MainActivity extends FlutterActivity {

	private void onFilesCall(MethodCall call, MethodChannel.Result result) {
		if (Objects.equals(call.method, "openFilesApp")) {
			String path = call.argument("path");
			openFilesApp(path);
			result.success(null);
		} else if (Objects.equals(call.method, "openDomainAssocSettings")) {
			openDomainAssocSettings();
			result.success(null);
		} else if (Objects.equals(call.method, "checkDomainAssociationSettings")) {
			try {
				boolean ok = isDomainAssociationSettingsOk();
				result.success(ok);
			} catch (PackageManager.NameNotFoundException e) {
				// The lookup failure reaches Dart as a platform error with this code, not as
				// false.
				result.error("PACKAGE UNAVAILABLE", "Package name not found", null);
			}
		} else {
			// Unknown method names reach the Dart caller as a MissingPluginException.
			result.notImplemented();
		}
	}

	private void onDomainCall(MethodCall call, MethodChannel.Result result) {
		if (Objects.equals(call.method, "openDomainAssocSettings")) {
			openDomainAssocSettings();
			result.success(null);
		} else if (Objects.equals(call.method, "checkDomainAssociationSettings")) {
			try {
				boolean ok = isDomainAssociationSettingsOk();
				result.success(ok);
			} catch (PackageManager.NameNotFoundException e) {
				result.error("PACKAGE UNAVAILABLE", "Package name not found", null);
			}
		} else {
			result.notImplemented();
		}
	}

	// True when every declared host is either verified or selected by the user
	public boolean isDomainAssociationSettingsOk() throws PackageManager.NameNotFoundException {
		Context context = getApplicationContext();
		if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.S) {
			DomainVerificationManager manager = context.getSystemService(DomainVerificationManager.class);
			// With no state for this package, the method reports false rather than treating the
			// check as passed.
			DomainVerificationUserState state = manager.getDomainVerificationUserState(context.getPackageName());
			if (state != null) {
				Map<String, Integer> hosts = state.getHostToStateMap();
				List<String> verified = new ArrayList<>();
				List<String> validated = new ArrayList<>();
				List<String> others = new ArrayList<>();
				Set<String> domains = hosts.keySet();
				for (String setKey : domains) {
					// A host with a null state ends the whole check with false.
					Integer value = hosts.get(setKey);
					if (value != null) {
						if (value == DomainVerificationUserState.DOMAIN_STATE_VERIFIED) {
							verified.add(setKey);
						} else if (value == DomainVerificationUserState.DOMAIN_STATE_SELECTED) {
							validated.add(setKey);
						} else {
							others.add(setKey);
						}
					} else {
						return false;
					}
				}
				// For example, hosts {a: VERIFIED, b: SELECTED, c: NONE} give 2 allowed out of 3,
				// so false; an empty map gives 0 == 0, so true.
				int nAllowedHosts = verified.size() + validated.size();
				return nAllowedHosts == domains.size();
			} else {
				return false;
			}
		} else {
			// Per-user domain verification APIs exist only from S, so older versions pass the
			// check.
			return true;
		}
	}

	public void openDomainAssocSettings() {
		Context context = getApplicationContext();
		if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.S) {
			Intent intent = new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS);
			// The package: URI points the settings screen at this app's own entry.
			intent.setData(Uri.parse("package:" + context.getPackageName()));
			// NEW_TASK is needed because the activity is started from the application context.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	public void openFilesApp(String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		File fileInternal = new File(path); //File Path
		// The authority must match a FileProvider declared with this package name plus
		// ".provider", and the file must lie under one of its configured paths.
		Uri fileUris = FileProvider.getUriForFile(this.getBaseContext(), this.getBaseContext().getApplicationContext().getPackageName() + ".provider",fileInternal);
		// setFlags replaces every flag, so NEW_TASK is added afterwards with addFlags.
		intent.setFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// This MIME type asks the viewer to show the URI as a directory.
		intent.setDataAndType(fileUris , "vnd.android.document/directory");
		startActivity(intent);
		PackageManager manager = this.getPackageManager();
		intent.resolveActivityInfo(manager, 0);
	}

	@Override
	public void configureFlutterEngine(FlutterEngine flutterEngine) {
		// Generated plugins are registered before the custom channels are attached.
		GeneratedPluginRegistrant.registerWith(flutterEngine);

		// The channel names must match the names the Dart side uses.
		MethodChannel filesChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "OPEN_FILES_APP_CHANNEL");
		filesChannel.setMethodCallHandler( (MethodCall call, MethodChannel.Result result) -> onFilesCall(call, result));

		MethodChannel domainChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "CHECK_DEEPLINK_ASSOCIATION");
		domainChannel.setMethodCallHandler( (MethodCall call, MethodChannel.Result result) -> onDomainCall(call, result));
	}
}
