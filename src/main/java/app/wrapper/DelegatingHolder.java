/*
 * Bundles many unrelated adapters into one final class: the integer kind chooses the role, and the
 * target field holds the object that role works on, such as a consent-status map, a protobuf
 * writer, an input stream, an activity, a dialog, a measurement service or a latch. Each
 * constructor sets kind and target as a pair, and the methods then cast target to the type their
 * role expects; calling a method on an instance built for another role fails at that cast or on
 * first use of the target. The shared methods toString, q, f, handlePurchases, e and
 * runSessionStart switch on kind and send every kind they don't name to a default branch. Some
 * roles pair up: the no-argument latch is released by onSuccess or onFailure and awaited by
 * runSessionStart, the referrer cache is filled by sendReferrerEvent and drained by
 * runSessionStart, and the consent map round-trips through fromConsentString and toString.
 */
package app.wrapper;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.elratec.AcknowledgeResultListener;

import com.android.billingclient.api.Purchase;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;
import com.example.mydigitalcompass.SplashScreenActivity;
import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.e51;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import k.e4_2;

import o0.a1_2;
import o0.h2_2;
import o0.j2_2;

import x6.c4_2;
import x6.f7_2;
import x6.h5_2;
import x6.k4_2;
import x6.n5_2;
import x6.t4_2;
import x6.y4_2;

/**
 * The instance implements all these interfaces at once, but an interface method works only when
 * kind and target were set for it; for example, n on an instance whose target is some other
 * non-null object throws ClassCastException.
 */
public final class DelegatingHolder implements j.m_2, o0.g_2, r1.d_2, g4.a_2, t3.z_2, t3.a_2, w3.k_2, h3.m_2, e51, com.google.android.gms.common.api.internal.n_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, f7_2, o0.x_2, r8.c_2, r8.b_2 {
    // Selects which role this instance plays; the methods switch on it.
    public int kind;
    /**
     * Its runtime type depends on the constructor: ContentInfo for kind 3, the protobuf writer for
     * kind 4, an EnumMap for kind 20, a String array for kind 29 and a CountDownLatch for the
     * no-argument form, among others; it stays null for kind 13.
     */
    public Object target;

    /**
     * Stores the holder with kind 2, which none of the kind switches in this class names, so those
     * methods take their default branches for it.
     */
    public DelegatingHolder(e0.b_2 holder){
        this.kind = 2;
        this.target = holder;
    }

    /**
     * Lets the caller choose any pairing; nothing checks that target matches what kind's methods
     * will cast it to.
     */
    public DelegatingHolder(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 25 with a latch of count one: a single onSuccess or onFailure call releases a thread
     * blocked in runSessionStart's default branch, and later count-downs have no further effect.
     */
    public DelegatingHolder(){
        this.kind = 25;
        this.target = new java.util.concurrent.CountDownLatch(1);
    }

    /**
     * Creates a fresh target for roles that own their state: 9 gets the c3.c_2 that q's default
     * branch wraps, 13 leaves target null, 20 starts an empty consent map, 28 gets the ia.j_2 that
     * the setValue methods fill, and every other value gets an empty ArrayList, such as the list
     * applyTransforms walks.
     */
    public DelegatingHolder(int kind){
        this.kind = kind;
        switch(kind){
            case 9: this.target = new c3.c_2(0); break;
            case 13: break;
            case 20: this.target = new EnumMap<h5_2, x6.i_2>(h5_2.class); break;
            case 28: this.target = new ia.j_2(); break;
            default: this.target = new ArrayList(); break;
        }
    }

    /**
     * The int argument is not read; this behaves exactly like the single-argument constructor.
     */
    public DelegatingHolder(i1.d_2 delegate, int ignored){
        this(delegate);
    }

    /**
     * Copies delegate.a into a new array, so later changes to that collection don't show here;
     * toString for kind 29 reads the array as alternating name and value entries.
     */
    public DelegatingHolder(i1.d_2 delegate){
        this.kind = 29;
        this.target = delegate.a.toArray(new String[delegate.a.size()]);
    }

    /**
     * requireNonNull throws at construction on a null info, so n, r, d and p never dereference a
     * null target.
     */
    public DelegatingHolder(ContentInfo contentInfo){
        this.kind = 3;
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    /**
     * A null writer throws NullPointerException with message "output". The writer's c field is
     * pointed back at this adapter, and writeGroup passes that field to the schema, so nested
     * fields are written through these methods.
     */
    public DelegatingHolder(androidx.datastore.preferences.protobuf.r_2 delegate){
        this.kind = 4;
        if (delegate == null) {
            throw new NullPointerException("output");
        }
        this.target = delegate;
        delegate.c = this;
    }

    /**
     * Copies the entries into a new EnumMap, so later putConsent calls don't change the caller's
     * map and changes to the caller's map don't reach this one.
     */
    public DelegatingHolder(EnumMap consentStatus){
        this.kind = 20;
        this.target = new EnumMap<h5_2, x6.i_2>(h5_2.class);
        ((EnumMap<h5_2, x6.i_2>)this.target).putAll(consentStatus);
    }

    /**
     * Kind 26 wraps a container whose slots c() reads to build its result.
     */
    public DelegatingHolder(e4_2 delegate){
        this.kind = 26;
        this.target = delegate;
    }

    /**
     * Parses the format toString writes for kind 20: a leading '1', then one status character per
     * h5_2 constant in declaration order. A string that is too short or starts with anything else
     * yields an empty map, which toString renders as all UNSET, and characters past the last
     * constant are ignored. With two constants, "1xy" passes the length check of 3 and maps the
     * first constant to the status whose code is 'x' and the second to the one whose code is 'y'.
     */
    public static DelegatingHolder fromConsentString(String consentString){
        EnumMap consentStatus = new EnumMap<h5_2, x6.i_2>(h5_2.class);
        if (consentString.length() < h5_2.values().length + 1 || consentString.charAt(0) != '1')
            return new DelegatingHolder(20);
        h5_2[] consentTypes = h5_2.values();
        int i = 1;
        // i starts at 1 to skip the leading character; the length check above keeps charAt in
        // range for every constant.
        for (h5_2 consentType: consentTypes) {
            char statusCode = consentString.charAt(i++);
            x6.i_2 parsedStatus = x6.i_2.UNSET;
            // Linear search over the status codes; a character that matches none of them leaves
            // UNSET instead of failing.
            for(x6.i_2 status : x6.i_2.values()){
                if(status.a == statusCode) {
                    parsedStatus = status;
                    break;
                }
            }
            consentStatus.put(consentType, parsedStatus);
        }
        return new DelegatingHolder(consentStatus);
    }

    /**
     * Kind 28 setters: each stores one boxed value into the matching field of the ia.j_2 target,
     * and a null value is stored as given.
     */
    public final void setValueA(Float value){
        ((ia.j_2)this.target).a = value;
    }

    public final void setValueB(Float value){
        ((ia.j_2)this.target).b = value;
    }

    public final void setValueF(Integer value){
        ((ia.j_2)this.target).f = value;
    }

    public final void setValueG(Integer value){
        ((ia.j_2)this.target).g = value;
    }

    public final void setValueH(Integer value){
        ((ia.j_2)this.target).h = value;
    }

    public final void setValueI(Boolean value){
        ((ia.j_2)this.target).i = value;
    }

    public final void setValueJ(Boolean value){
        ((ia.j_2)this.target).j = value;
    }

    public final void setValueK(Boolean value){
        ((ia.j_2)this.target).k = value;
    }

    public final void setValueC(Integer value){
        ((ia.j_2)this.target).c = value;
    }

    public final void setValueD(Integer value){
        ((ia.j_2)this.target).d = value;
    }

    public final void setValueE(Integer value){
        ((ia.j_2)this.target).e = value;
    }

    @Override
    public final Object c(){
        // Kind 26: builds a p3.u_2 from slots a to d, n, o and p of the container, casting each
        // slot to the type the constructor takes; a slot holding another type throws
        // ClassCastException here.
        e4_2 container = (e4_2) this.target;
        return new p3.u_2((s3.d_2) container.a, (s3.d_2) container.b, (s3.d_2) container.c, (s3.d_2) container.d, (p3.v_2) container.n, (p3.x_2) container.o, (n0.d_2) container.p);
    }

    /**
     * Walks the list from its last entry to its first and applies each non-null entry whose a flag
     * is false to the path, dividing d and e by 100 and f by 360 first; for values 50, 100 and 90
     * the call receives 0.5, 1.0 and 0.25. Null entries and entries with a set are skipped, and
     * any element that isn't a v2.t_2 fails the cast.
     */
    public final void applyTransforms(Path path){
        for(int i = ((List)this.target).size() - 1; i >= 0; i--){
            v2.t_2 t = (v2.t_2)((List)this.target).get(i);
            if (t != null && t.a == false) {
                f3.g_2.a(path, t.d.l() / 100.0F, t.e.l() / 100.0F, t.f.l() / 360.0F);
            }
        }
    }

    @Override
    public final String toString(){
        // Kind 3 wraps the ContentInfo's own text, kind 20 encodes the consent map, kind 29 lists
        // name/value pairs, and every other kind falls back to Object's form.
        switch(this.kind){
            case 3:
                ContentInfo contentInfo = (ContentInfo)this.target;
                return "ContentInfoCompat{" + contentInfo + "}";
            case 20:
                // Writes '1' and then one code per h5_2 constant, so the result always has one
                // character more than there are constants and fromConsentString can read it back;
                // an entry missing from the map is written as UNSET's code.
                StringBuilder sbuffer = new StringBuilder("1");
                h5_2[] consentTypes = h5_2.values();
                for (h5_2 consentType: consentTypes) {
                    x6.i_2 status = ((EnumMap<h5_2, x6.i_2>)this.target).get(consentType);
                    if(status == null) status = x6.i_2.UNSET;
                    sbuffer.append(status.a);
                }
                return sbuffer.toString();
            case 29:
                StringBuilder sBuilder = new StringBuilder();
                // Integer division drops an unpaired trailing element: for ["a", "1", "b", "2",
                // "c"] the output is "a: 1\nb: 2\n".
                int size = ((String[])this.target).length / 2;

                for(int i = 0; i < size; ++i) {
                    int valueIndex = i * 2;
                    String value = valueIndex >= 0 && valueIndex < ((String[])this.target).length? ((String[])this.target)[valueIndex] : null;
                    sBuilder.append(value);
                    sBuilder.append(": ");
                    valueIndex = valueIndex + 1;
                    value = valueIndex >= 0 && valueIndex < ((String[])this.target).length? ((String[])this.target)[valueIndex] : null;
                    sBuilder.append(value);
                    sBuilder.append("\n");
                }
                return sBuilder.toString();
            default:
                return super.toString();
        }

    }

    /**
     * Overwrites any earlier status for the type; EnumMap rejects a null key with
     * NullPointerException.
     */
    public final void putConsent(h5_2 consentType, x6.i_2 status){
        ((EnumMap<h5_2, x6.i_2>)this.target).put(consentType, status);
    }

    /**
     * Maps a numeric code to a status: -30 to TCF, -20 and 0 both to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and any other code, such as 5, to UNSET. The result replaces any earlier
     * status for the type.
     */
    public final void setConsentFromCode(h5_2 consentType, int code){
        x6.i_2 status = x6.i_2.UNSET;
        switch(code){
            case -30:
                status = x6.i_2.TCF; break;
            case -20:
                status = x6.i_2.API; break;
            case -10:
                status = x6.i_2.MANIFEST; break;
            case 0:
                status = x6.i_2.API; break;
            case 30:
                status = x6.i_2.INITIALIZATION; break;
        }
        ((EnumMap<h5_2,x6.i_2>)this.target).put(consentType, status);
    }

    @Override
    public final void j(){
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void k(int resultCode, Object e){
        String diagnosticCode = "";
        switch (resultCode) {
            case 1:
                diagnosticCode = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnosticCode = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnosticCode = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnosticCode = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnosticCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnosticCode = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnosticCode = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnosticCode = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagnosticCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnosticCode = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        if(resultCode != 6 && resultCode != 7 && resultCode != 8){
            Log.d("ProfileInstaller", diagnosticCode);
        }else{
            Log.e("ProfileInstaller", diagnosticCode, (Throwable)e);
        }

        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    @Override
    public final int n(){
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public final int r(){
        return ((ContentInfo)this.target).getSource();
    }

    @Override
    public final ClipData d(){
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public final ContentInfo p(){
        return (ContentInfo)this.target;
    }

    @Override
    public final t3.y_2 q(t3.d0_2 multiFactory){
        switch (this.kind) {
            case 8: return new t3.b_2((AssetManager)this.target, this);
            default: return new u3.a_2((c3.c_2)this.target);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 m(AssetManager assetManager, String path){
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    /**
     * The writers below route each field type to one of five writer calls: double, fixed64 and
     * sfixed64 go through O; float, fixed32 and sfixed32 through M; int32 and enum through Q;
     * uint32 and sint32 through X; int64, uint64 and sint64 through Z. doubleToRawLongBits keeps
     * NaN bit patterns as they are instead of collapsing them to one canonical NaN.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).O(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Takes the value before the field number, the reverse of its neighbours; floatToRawIntBits
     * keeps the exact bit pattern.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).M(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).O(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).Q(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).M(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).I(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.k_2 value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).K(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).Q(fieldNumber, value);
    }
    public final void writeSFixed32(int fieldNumber, int value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).M(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).O(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).X(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).Z(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).Z(fieldNumber, value);
    }

    /**
     * Group encoding has three steps: a start tag with wire type 3, the message body written by
     * the schema through writer.c, then an end tag with wire type 4 for the same field number. The
     * steps must stay in this order or the group cannot be parsed back.
     */
    public final void writeGroup(int fieldNumber, k1_2 schema, Object message) throws IOException{
        androidx.datastore.preferences.protobuf.r_2 writer = (androidx.datastore.preferences.protobuf.r_2)this.target;
        androidx.datastore.preferences.protobuf.b_2 genMessage = (androidx.datastore.preferences.protobuf.b_2)message;
        writer.W(fieldNumber, 3);
        schema.i(genMessage, writer.c);
        writer.W(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, k1_2 schema, Object message) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).S(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)message, schema);
    }

    /**
     * Zigzag encoding keeps small negative numbers small: -1 becomes (-2) ^ (-1) = 1, 1 becomes 2
     * ^ 0 = 2, and -2 becomes (-4) ^ (-1) = 3.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).X(fieldNumber, value << 1 ^ value >> 31);
    }

    /**
     * Applies the same zigzag mapping over 64 bits, with the arithmetic shift by 63 spreading the
     * sign bit across the whole word.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException{
        ((androidx.datastore.preferences.protobuf.r_2)this.target).Z(fieldNumber, value << 1 ^ value >> 63);
    }

    /**
     * Kind 11 stores each purchase on the main activity and then handles it, so after the loop the
     * field holds the last purchase; this branch needs a non-null list. Every other kind treats
     * target as an object whose a field is the splash activity, and a null list skips the loop.
     */
    public final void handlePurchases(List purchases){
        switch(this.kind){
            case 11:
                for (Object purchaseObject: purchases) {
                    Purchase purchase = (Purchase) purchaseObject;
                    ((MainActivity)this.target).purchase = purchase;
                    ((MainActivity)this.target).handlePurchase(((MainActivity)this.target).purchase);
                }
                break;
            default:
                if(purchases != null){
                    for (Object purchaseObject: purchases) {
                        Purchase purchase = (Purchase) purchaseObject;
                        SplashScreenActivity splashActivity = (SplashScreenActivity)((androidx.fragment.app.n_2)this.target).a;
                        // A missing purchaseState reads as 1 and a missing acknowledged flag reads
                        // as true, so incomplete JSON counts as purchased and acknowledged.
                        int purchaseState = purchase.c.optInt("purchaseState", 1);
                        // A raw state of 4 means the purchase is still pending.
                        int purchaseStatus = purchaseState != 4 ? 1 : 2;
                        // Both branches write the stored flag and the static AppASController flag,
                        // so with several purchases the last one in the list decides the final
                        // value.
                        if(purchaseStatus == 1) {
                            prefs.PreferenceHelper adSettingManager = splashActivity.adSettingManager;
                            h4.f0_2 activity = splashActivity.activity;
                            adSettingManager.setPurchased(activity, true);
                            AppASController.isPurchased = true;
                            // An unacknowledged purchase is acknowledged through the billing
                            // client with its token; a null token throws before any request is
                            // sent.
                            if (!purchase.c.optBoolean("acknowledged", true)) {
                                String purchaseToken = purchase.b();
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }

                                h3.a_2 acknowledgeParams = new h3.a_2();
                                acknowledgeParams.a = purchaseToken;
                                AcknowledgeResultListener listener = new AcknowledgeResultListener(splashActivity);
                                splashActivity.billingClient.a(acknowledgeParams, listener);
                            }
                        }else{
                            prefs.PreferenceHelper adSettingManager = splashActivity.adSettingManager;
                            h4.f0_2 activity = splashActivity.activity;
                            adSettingManager.setPurchased(activity, false);
                            AppASController.isPurchased = false;
                        }
                    }
                }
                if (purchases != null) {
                    purchases.size();
                }
                break;
        }
    }

    @Override
    public final w8.k_2 zza_11(){
        s5.b_2 adLoader = (s5.b_2)this.target;
        return (w8.k_2) adLoader.E3(adLoader.c, null, "BANNER", null, null).N.zzb();
    }

    @Override
    public final j2_2 f(View view, j2_2 insets){
        switch (this.kind) {
            case 23: {
                h4.a_2 dialog = (h4.a_2) this.target;
                // The old callback is removed before the new one replaces it, so the behavior
                // never keeps a callback built from stale insets; the contains check keeps the
                // same callback from being added twice. The insets are returned unchanged.
                j7.f_2 previousCallback = dialog.B;
                if (previousCallback != null) {
                    dialog.o.q0.remove(previousCallback);
                }
                dialog.B = new j7.f_2(dialog.r, insets);
                dialog.B.e(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.o;
                j7.f_2 edgeToEdgeCallback = dialog.B;
                ArrayList callbacks = behavior.q0;
                if (!callbacks.contains(edgeToEdgeCallback)) {
                    callbacks.add(edgeToEdgeCallback);
                }
                return insets;
            }
            default: {
                u7.u_2 layout = (u7.u_2) this.target;
                if (layout.b == null) {
                    layout.b = new Rect();
                }

                // Rect.set takes left, top, right and bottom, so b, d, c and a supply the insets
                // in that order, and d is the top inset used below.
                layout.b.set(insets.b(), insets.d(), insets.c(), insets.a());
                u7.r_2 presenter = ((NavigationView) layout).r;
                int topInset = insets.d();
                // Top padding is recomputed only when the top inset changes: it is 0 when
                // presenter.b has children or R is false, and the inset otherwise. Bottom padding
                // follows insets.a() on every call.
                if (presenter.T != topInset) {
                    presenter.T = topInset;
                    int top = presenter.b.getChildCount() > 0 || !presenter.R ? 0 : presenter.T;
                    presenter.a.setPadding(0, top, 0, presenter.a.getPaddingBottom());
                }

                presenter.a.setPadding(0, presenter.a.getPaddingTop(), 0, insets.a());
                a1_2.b(presenter.b, insets);
                h2_2 insetsImpl = insets.a;
                // The layout skips drawing when the insets equal f0.c_2.e or when layout.a is
                // null.
                layout.setWillNotDraw(insetsImpl.j().equals(f0.c_2.e) || layout.a == null);
                o0.i0_2.k(layout);
                return insetsImpl.c();
            }
        }
    }

    @Override
    public final void onFailure(Exception e){
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Locks the crash report object so that concurrent uncaught exceptions are handled one after
     * another. The timestamp is taken before the task is queued on crashReport.e, and m9.y_2.a is
     * then given the task; a timeout or any other exception from it is logged and not rethrown, so
     * the handler returns in every case.
     */
    public final void handleUncaughtException(g2.h0_2 settingsProvider, Thread thread, Throwable ex){
        m9.n_2 crashReport = (m9.n_2)this.target;
        synchronized(crashReport){
            String msg = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, (Throwable)null);
            }

            long timestamp = System.currentTimeMillis();
            Task task = crashReport.e.o(new m9.k_2(crashReport, timestamp, ex, thread, settingsProvider));
            try{
                m9.y_2.a(task);
            }catch(TimeoutException e){
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            }catch(Exception e){
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final void h(j.o_2 menu){
        j.m_2 callback = ((ActionMenuView)this.target).P;
        if (callback != null) {
            callback.h(menu);
        }
    }

    @Override
    public final boolean i(j.o_2 menu, MenuItem item){
        return ((ActionMenuView)this.target).U != null && ((i9.c_2)((ActionMenuView)this.target).U).g(item);
    }

    /**
     * Target is the measurement service. After the calls on the scheduler s, the method returns
     * early when e() is true. A non-empty bundle becomes a URI with the origin as its path and
     * each key as a query parameter, so a null origin with {source=x} gives "auto?source=x"; an
     * empty bundle stores nothing. The URI goes into S and the current time into T, and a non-zero
     * T is what isReferrerCacheValid and runSessionStart look for later.
     */
    public final void sendReferrerEvent(Bundle bundleIn, String origin) {
        t4_2 scheduler = ((y4_2)this.target).s;
        y4_2.d(scheduler);
        scheduler.p();
        if (((y4_2)this.target).e()) return;
        String referrerUriBuilt = null;

        if (!bundleIn.isEmpty()) {
            if (origin == null || origin.isEmpty()) {
                origin = "auto";
            }

            Uri.Builder builder = (new Uri.Builder()).path(origin);
            Iterator keys = bundleIn.keySet().iterator();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                // getString returns null for a value that isn't a String, and that null is what
                // gets appended.
                String val = bundleIn.getString(key);
                builder.appendQueryParameter(key, val);
            }

            referrerUriBuilt = builder.build().toString();
        }

        if (!TextUtils.isEmpty(referrerUriBuilt)) {
            k4_2 prefs = ((y4_2)this.target).q;
            y4_2.c(prefs);
            prefs.S.o(referrerUriBuilt);
            prefs = ((y4_2)this.target).q;
            y4_2.c(prefs);
            ((y4_2)this.target).C.getClass();
            long nowInMillis = System.currentTimeMillis();
            prefs.T.a(nowInMillis);
        }
    }

    /**
     * Kind 22 consumes the cached referrer once; every other kind blocks on the latch until
     * onSuccess or onFailure counts it down.
     */
    public final void runSessionStart() {
        switch (this.kind) {
            case 22:
                t4_2 scheduler = ((y4_2)this.target).s;
                y4_2.d(scheduler);
                scheduler.p();
                // Nothing happens without a stored timestamp. An expired cache is dropped and
                // logged as a "_cmpx" event with "(not set)" source and medium, and a fresh cache
                // is replayed as a "_cmp" event. Both paths end by setting T back to 0, so the
                // same referrer isn't sent twice.
                if (this.isReferrerCacheValid()) {
                    if (this.isCacheExpired()) {
                        k4_2 expiredPrefs = ((y4_2)this.target).q;
                        y4_2.c(expiredPrefs);
                        expiredPrefs.S.o((String)null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        n5_2 eventLogger = ((y4_2)this.target).E;
                        y4_2.b(eventLogger);
                        eventLogger.Y("auto", "_cmpx", bundle);
                    } else {
                        k4_2 referrerPrefs = ((y4_2)this.target).q;
                        y4_2.c(referrerPrefs);
                        String referrer = referrerPrefs.S.m();
                        if (TextUtils.isEmpty(referrer)) {
                            c4_2 logger = ((y4_2)this.target).r;
                            y4_2.d(logger);
                            logger.q.d("Cache still valid but referrer not found");
                        } else {
                            k4_2 timePrefs = ((y4_2)this.target).q;
                            y4_2.c(timePrefs);
                            // Dividing by 3,600,000: a stored 9,000,000 gives 2, so "_cc" below
                            // becomes 3,600,000.
                            long cachedHours = timePrefs.T.zza();
                            cachedHours = cachedHours / 3600000L;
                            Pair referrerParams = new Pair(Uri.parse(referrer).getPath(), new Bundle());
                            Iterator referrerKeys = Uri.parse(referrer).getQueryParameterNames().iterator();

                            while(referrerKeys.hasNext()) {
                                String referrerKey = (String)referrerKeys.next();
                                String referrerVal = Uri.parse(referrer).getQueryParameter(referrerKey);
                                ((Bundle)referrerParams.second).putString(referrerKey, referrerVal);
                            }

                            // Cache time truncated to the full hour, one hour back.
                            ((Bundle)referrerParams.second).putLong("_cc", (cachedHours - 1L) * 3600000L);
                            String eventOrigin;
                            // A referrer URI with no path uses "app" as the event origin.
                            if (referrerParams.first == null) {
                                eventOrigin = "app";
                            } else {
                                eventOrigin = (String)referrerParams.first;
                            }

                            n5_2 eventLogger = ((y4_2)this.target).E;
                            y4_2.b(eventLogger);
                            eventLogger.Y(eventOrigin, "_cmp", (Bundle)referrerParams.second);
                        }

                        // The URI is cleared whether or not an event was logged.
                        k4_2 clearedPrefs = ((y4_2)this.target).q;
                        y4_2.c(clearedPrefs);
                        clearedPrefs.S.o((String)null);
                    }

                    k4_2 resetPrefs = ((y4_2)this.target).q;
                    y4_2.c(resetPrefs);
                    resetPrefs.T.a(0L);
                }
                return;
            default:
                // An interrupt arrives as InterruptedException, which sneakyThrow rethrows
                // unchecked instead of wrapping it.
                try {
                    ((CountDownLatch)this.target).await();
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                return;
        }
    }

    /**
     * Returns false when no timestamp is stored. Otherwise it compares the time elapsed since T
     * with the limit read from p.x for x6.w_2.T, so a referrer stored 10 seconds ago against a
     * 5-second limit counts as expired.
     */
    public final boolean isCacheExpired() {
        if (!this.isReferrerCacheValid()) {
            return false;
        } else {
            ((y4_2)this.target).C.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            k4_2 prefs = ((y4_2)this.target).q;
            y4_2.c(prefs);
            currentTimeMillis -= prefs.T.zza();
            return currentTimeMillis > ((y4_2)this.target).p.x((String)null, x6.w_2.T);
        }
    }

    /**
     * sendReferrerEvent sets T and runSessionStart resets it to 0, so a positive value means a
     * referrer is waiting.
     */
    public final boolean isReferrerCacheValid() {
        k4_2 prefs = ((y4_2)this.target).q;
        y4_2.c(prefs);
        return prefs.T.zza() > 0L;
    }

    @Override
    public final void a(String origin, String name, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            n5_2 eventLogger = (n5_2)this.target;
            ((y4_2)eventLogger.b).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            n5_2 eventLogger = (n5_2)this.target;
            eventLogger.zzb().getClass();
            eventLogger.I("auto", name, bundle, true, true, System.currentTimeMillis());
        }
    }

    @Override
    public final void e(z5.j_2 apiClient, Object completionHandler){
        try {
            switch (this.kind) {
                case 15: {
                    uc_2 googleApiService = (b6.a_2)((b6.d_2)apiClient).q();
                    TaskCompletionSource source = (TaskCompletionSource)completionHandler;
                    Parcelable telemetryData = (z5.r_2)this.target;
                    Parcel requestBuffer = Parcel.obtain();
                    requestBuffer.writeInterfaceToken(googleApiService.c);
                    // The int before the payload marks presence: 0 for null, or 1 followed by the
                    // parcelable's bytes.
                    if (telemetryData == null) {
                        requestBuffer.writeInt(0);
                    } else {
                        requestBuffer.writeInt(1);
                        telemetryData.writeToParcel(requestBuffer, 0);
                    }

                    try {
                        // The one-way flag means no reply parcel is read, and the result is set
                        // right away.
                        googleApiService.b.transact(1, requestBuffer, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        // The parcel is recycled in finally, so the pooled parcel goes back even
                        // if transact throws.
                        requestBuffer.recycle();
                    }

                    source.setResult(null);
                    return;
                }
                default: {
                    TaskCompletionSource source = (TaskCompletionSource)completionHandler;
                    j6.d_2 appSetService = (j6.d_2)((j6.b_2)apiClient).q();
                    Parcelable appSetIdRequest = new zza(null, null);
                    j6.g_2 callback = new j6.g_2(source);
                    Parcel getAppSetIdServiceRequestBuffer = Parcel.obtain();
                    getAppSetIdServiceRequestBuffer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    getAppSetIdServiceRequestBuffer.writeInt(1);
                    appSetIdRequest.writeToParcel(getAppSetIdServiceRequestBuffer, 0);
                    getAppSetIdServiceRequestBuffer.writeStrongBinder(callback);
                    // This call is two-way, so the reply parcel is checked for a remote exception
                    // before both parcels are recycled.
                    Parcel getAppSetIdServiceResponseBuffer = Parcel.obtain();

                    try {
                        appSetService.a.transact(1, getAppSetIdServiceRequestBuffer, getAppSetIdServiceResponseBuffer, 0);
                        getAppSetIdServiceResponseBuffer.readException();
                    } finally {
                        getAppSetIdServiceRequestBuffer.recycle();
                        getAppSetIdServiceResponseBuffer.recycle();
                    }

                    return;
                }
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int g() throws IOException {
        return this.l() << 8 | this.l();
    }

    @Override
    public final int o(int length, byte[] tempBuffer) throws IOException{
        int bytesRead = 0;
        int totalRead;
        for (totalRead = 0; totalRead < length; totalRead += bytesRead) {
            bytesRead = ((InputStream)this.target).read(tempBuffer, totalRead, length - totalRead);
            if (bytesRead == -1) {
                break;
            }
        }

        if (totalRead == 0 && bytesRead == -1) {
            throw new w3.j_2();
        } else {
            return totalRead;
        }
    }

    @Override
    public final short l() throws IOException{
        int ch = ((InputStream)this.target).read();
        if (ch == -1) {
            throw new w3.j_2();
        } else {
            return (short)ch;
        }
    }

    @Override
    public final long b(long totalBytesToSkip) throws IOException{
        if (totalBytesToSkip < 0L) {
            return 0L;
        }
        long bytesToSkip;
        long skipped;
        for (bytesToSkip = totalBytesToSkip; bytesToSkip > 0L; bytesToSkip -= skipped) {
            skipped = ((InputStream)this.target).skip(bytesToSkip);
            if (skipped <= 0L) {
                if (((InputStream)this.target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }

        return totalBytesToSkip - bytesToSkip;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm){
        ((AtomicReference)this.target).set(consentForm);
    }

    @Override
    public final void onConsentInfoUpdateSuccess(){
        n6.w0_2 consentInfo = (n6.w0_2)this.target;
        synchronized(consentInfo.e) {
            consentInfo.g = false;
            return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
