/*
 * Collects static converters and launch helpers alongside one instance type that serves many
 * interfaces. The converters copy ActionProto, ButtonProto and TextProto fields into message
 * models through an r4_2 builder. Along the way they turn empty strings into null and throw
 * IllegalArgumentException when a required color or button text is missing. showOverlay either
 * notifies listeners and calls wo1.z directly, or starts AdActivity with the parcel. Instance
 * behavior hangs on the kind field, which selectModule and get switch on.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.tq1;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import session.SessionIdGenerator;

import proto.ActionProto;
import proto.ButtonProto;
import proto.TextProto;

import executors.ThreadFactories;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.Clock;
import util.IntentLauncher;

import providers.DefaultValues;
import providers.ValueProvider;

import reports.SessionLimits;

import org.json.JSONObject;

public final class AdsHelper implements modules.VersionSource, modules.ModulePolicy, ValueProvider, logs.LogStore, Continuation, sources.EventSource, handlers.EventHandler, settings.SettingsParser {
    /**
     * Set by the constructors and read only by selectModule and get; a value neither lists, such
     * as the default 2 or 18, takes their default branch.
     */
    public int kind;

    public AdsHelper() {
        this.kind = 2;
    }

    /**
     * The action URL goes into the builder's b field only when non-empty, so an empty URL leaves b
     * as the r4_2 constructor set it.
     */
    public static r4_2 createBaseBuilder(ActionProto actionProto) {
        r4_2 builder = new r4_2(24, null);
        if (!TextUtils.isEmpty(actionProto.getActionUrl())) {
            String actionUrl = actionProto.getActionUrl();
            if (!TextUtils.isEmpty(actionUrl)) {
                builder.b = actionUrl;
            }
        }
        return builder;
    }

    public static messages.ActionModel createButtonModel(ActionProto actionProto, ButtonProto buttonProto) {
        r4_2 builder = createBaseBuilder(actionProto);
        // A ButtonProto equal to the default instance adds no button and skips every color check,
        // giving an action model with only the URL part.
        if (!buttonProto.equals(ButtonProto.getDefaultInstance())) {
            String buttonColor = TextUtils.isEmpty(buttonProto.getButtonColor()) ? null : buttonProto.getButtonColor();
            messages.TextModel textModel = null;
            if (buttonProto.hasText()) {
                TextProto textProto = buttonProto.getText();
                String text = !TextUtils.isEmpty(textProto.getText()) ? textProto.getText() : null;
                String textColor = TextUtils.isEmpty(textProto.getColor()) ? null : textProto.getColor();
                // Checks run in this order, so a button with text but neither color fails on the
                // text color first. Empty text is allowed and stored as null.
                if (TextUtils.isEmpty(textColor)) {
                    throw new IllegalArgumentException("Text model must have a color");
                }
                textModel = new messages.TextModel(text, textColor);
            }
            if (TextUtils.isEmpty(buttonColor)) {
                throw new IllegalArgumentException("Button model must have a color");
            }
            // Reached only with a non-empty button color, so a colored button whose proto has no
            // text fails here.
            if (textModel == null) {
                throw new IllegalArgumentException("Button model must have text");
            }
            builder.c = new messages.ButtonModel(textModel, buttonColor);
        }
        return builder.b();
    }

    /**
     * Same rule as button text: an empty color throws, while empty text becomes null in the model.
     */
    public static messages.TextModel createTextModel(TextProto textProto) {
        String color = !TextUtils.isEmpty(textProto.getColor()) ? textProto.getColor() : null;
        String text = TextUtils.isEmpty(textProto.getText()) ? null : textProto.getText();
        if (TextUtils.isEmpty(color)) {
            throw new IllegalArgumentException("Text model must have a color");
        }
        return new messages.TextModel(text, color);
    }

    public static settings.AppSettings createSettings(Clock clock) {
        SessionLimits sessionLimits = new SessionLimits(8, 4);
        features.FeatureFlags featureFlags = new features.FeatureFlags(true, false, false);
        // 3,600,000 ms is one hour, so the first argument is the system time one hour after this
        // call; the other arguments are constants, not derived from clock.
        return new settings.AppSettings(System.currentTimeMillis() + 3600000, sessionLimits, featureFlags, 10.0d, 1.2d, 60);
    }

    public static SessionIdGenerator getSessionGenerator() {
        // checkNotNull makes a missing registry entry fail here with that message, and the cast
        // then requires the entry to be a SessionIdGenerator.
        Object generator = app.AppContainer.getInstance().get(SessionIdGenerator.class);
        kotlin.jvm.internal.Intrinsics.checkNotNull(generator, "Firebase.app[SessionGenerator::class.java]");
        return (SessionIdGenerator) generator;
    }

    public static final void showOverlay(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOverlayOpened) {
        Activity activity;
        // The direct path needs t equal to 4 and no overlay listener in c. It notifies b and O in
        // the same order OverlayActivityDelegate.g2 does on a fresh start, then returns without
        // starting an activity.
        if (overlayInfo.t == 4 && overlayInfo.c == null) {
            client.AdEventListener adListener = overlayInfo.b;
            if (adListener != null) {
                adListener.onAdEvent();
            }
            s80 eventListener = overlayInfo.O;
            if (eventListener != null) {
                eventListener.zzs();
            }
            activity = overlayInfo.d.zzi();
            Context launchContext = context;
            LaunchIntentInfo intentInfo = overlayInfo.a;
            // The activity from d replaces the caller's context only when the launch info asks for
            // it and the activity is non-null; with no launch info, a null callback is passed.
            if (intentInfo != null && intentInfo.useActivityContext && activity != null) {
                launchContext = activity;
            }
            wo1.z(launchContext, intentInfo, overlayInfo.r, intentInfo != null ? intentInfo.callback : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfo.B.d);
        // OverlayActivityDelegate.g2 reads this same key, defaulting to true when it is absent.
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        // The parcel sits in a one-entry Bundle stored under the same key, so the reader must
        // fetch the extra and then the parcel with this exact string.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfo);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // A new task is required when starting an activity from a non-activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentLauncher.startActivity(context, intent);
    }

    @Override
    public final void close() {
    }

    @Override
    public final modules.ModuleSelection selectModule(Context context, String moduleId, modules.VersionSource versions) {
        // In every branch, -1 goes with the local version and 1 with the remote one. Only kind 4
        // can skip the remote query.
        switch (this.kind) {
            case 4:
                modules.ModuleSelection preferLocal = new modules.ModuleSelection();
                int localVersion = versions.getLocalVersion(context, moduleId);
                preferLocal.localVersion = localVersion;
                // Kind 4 prefers local: any nonzero local version picks -1 without querying
                // remote. Only when local is 0 does a nonzero remote pick 1; if both are 0, choice
                // is left as constructed.
                if (localVersion != 0) {
                    preferLocal.choice = -1;
                } else {
                    int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                    preferLocal.remoteVersion = remoteVersion;
                    if (remoteVersion != 0) {
                        preferLocal.choice = 1;
                    }
                }
                return preferLocal;
            case 5:
                modules.ModuleSelection preferNewer = new modules.ModuleSelection();
                preferNewer.localVersion = versions.getLocalVersion(context, moduleId);
                int newerRemoteVersion = versions.getRemoteVersion(context, moduleId, true);
                preferNewer.remoteVersion = newerRemoteVersion;
                int newerLocalVersion = preferNewer.localVersion;
                // Kind 5 picks the higher version, with ties going local: local 3 and remote 5
                // give 1, 5 and 5 give -1, and both 0 give 0.
                preferNewer.choice = newerLocalVersion == 0 && newerRemoteVersion == 0 ? 0 : newerLocalVersion < newerRemoteVersion ? 1 : -1;
                return preferNewer;
            default:
                modules.ModuleSelection preferRemote = new modules.ModuleSelection();
                preferRemote.localVersion = versions.getLocalVersion(context, moduleId);
                int otherRemoteVersion = versions.getRemoteVersion(context, moduleId, true);
                preferRemote.remoteVersion = otherRemoteVersion;
                int otherLocalVersion = preferRemote.localVersion;
                // Other kinds let remote win ties: local 5 and remote 5 give 1, local 6 and remote
                // 5 give -1, and both 0 give 0.
                preferRemote.choice = otherLocalVersion == 0 && otherRemoteVersion == 0 ? 0 : otherRemoteVersion >= otherLocalVersion ? 1 : -1;
                return preferRemote;
        }
    }

    @Override
    public final String getLogText() {
        return null;
    }

    @Override
    public final void writeLog(String text, long time) {
    }

    @Override // modules.VersionSource
    public final int getRemoteVersion(Context context, String moduleId, boolean checkRemote) {
        return modules.ModuleVersions.getRemoteVersion(context, moduleId, checkRemote);
    }

    @Override
    public final settings.AppSettings buildSettings(Clock clock, JSONObject json) {
        return createSettings(clock);
    }

    @Override // modules.VersionSource
    public final int getLocalVersion(Context context, String moduleId) {
        return modules.ModuleVersions.getLocalVersion(context, moduleId);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // The event itself is always dropped.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override // Continuation
    public final Object then(Task task) {
        // Failure is only logged; null is returned for both outcomes, so anything chained on this
        // receives null either way.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public final Object get() {
        // Only kind 9 returns a shared static value. Every other kind creates a new object per
        // call, so repeated calls on a kind-14 instance create separate executors.
        switch (this.kind) {
            case 8:
                return new providers.EmptyValue();
            case 9:
                providers.DefaultValue defaultValue = DefaultValues.value;
                tq1.l(defaultValue);
                return defaultValue;
            case 13:
                return new executors.WorkQueue();
            case 14:
                ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.factory);
                y91.n1(executor);
                return executor;
            default:
                return new defaults.DefaultComponent();
        }
    }

    /**
     * The argument is ignored; kind 18 sends both switches to their default branch.
     */
    public AdsHelper(Object obj) {
        this.kind = 18;
    }

    public AdsHelper(int kind) {
        this.kind = kind;
    }

    /**
     * variant is ignored; only kind is kept.
     */
    public AdsHelper(int kind, int variant) {
        this.kind = kind;
    }
}
