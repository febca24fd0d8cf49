/*
 * Runs the main compass screen. It shows the magnetic field strength, the altitude and the
 * coordinates, lets the user pick compass face, needle and background images, and routes the
 * drawer menu, permission results, billing and the exit dialog. onCreate finds the views and
 * sensors, sets up the 1 s location request, the billing connection and the exit dialog, then
 * registers two broadcast receivers. Each onResume starts location updates once both location
 * permissions are held, registers the sensor listeners and queries in-app purchases; onPause and
 * onDestroy undo these steps. currentLocation and currentAddress are the shared state passed on to
 * the map and camera screens.
 */
package com.example.mydigitalcompass;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.n_2;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.Utils.CustomViewASCompass;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import compat.ColorHelper;
import compat.PermissionHelper;

import app.wrapper.DelegatingHolder;
import wrapper.SharedClientApi;

import billing.BillingCallbacks;
import billing.BillingConnection;
import billing.BillingLogger;
import billing.BillingLogs;
import billing.BillingOutcome;
import billing.BillingParams;
import billing.BillingResults;
import billing.ConsumeCallable;

import app.elratec.BaseAdActivity;
import app.elratec.TorchHelper;
import app.elratec.ExitBackCallback;
import app.elratec.MapAdClickListener;
import app.elratec.LocationPermissionClickListener;
import elratec.CancelClickListener;
import app.elratec.DrawableTarget;
import elratec.CompassUpdateRunnable;
import elratec.DeleteAdapter;
import app.elratec.DialogClickListener;
import elratec.DismissClickListener;
import app.elratec.DrawerToggleListener;
import elratec.ExitClickListener;
import app.elratec.LocationUpdateCallback;
import app.elratec.LockToggleClickListener;
import app.elratec.SettingsAdClickListener;
import app.elratec.MenuClickListener;
import app.elratec.BottomSheetClickListener;
import app.elratec.PurchaseListener;
import elratec.RateClickListener;
import app.elratec.RatingPromptTask;
import elratec.ServiceClickListener;
import elratec.SystemIdInfo;
import elratec.WorkGenerationalId;

import app.ads.wrapper.DelegateWrapper;

import adrequest.AdRequestOptions;
import adrequest.BannerAdRequest;
import api.ApiClient;
import api.ApiOptionDefaults;
import api.ApiSettings;
import billingquery.QueryParams;
import compass.DirectionFormatter;
import continuations.NoOpContinuation;
import drawer.DrawerStyle;
import locationsettings.LocationCallbackBase;
import locationsettings.SettingsRequest;
import permissions.PermissionRequester;
import permissions.SettingsCompleteListener;
import preconditions.NullChecks;
import requestoptions.BaseOptions;
import targets.ViewImageTarget;
import threads.ThreadChecks;
import timeouts.ConsumeTimeout;
import transforms.CropTransform;
import transforms.FitTransform;
import transforms.InsideTransform;
import transforms.ScaleStrategy;
import validation.StringChecks;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONObject;

import prefs.PreferenceHelper;

import utils.AppUtils;

import locationclient.InsertAdapter;
import locationclient.LocationSettingsClient;
import locationclient.SettingsCall;
import locationclient.TaskExecutor;

import navigation.ItemSelectionListener;
import navigation.NavigationItemListener;

/**
 * The activity itself receives only magnetic-field sensor events; orientation events go to the
 * separate sensorListener field, so onSensorChanged never has to tell the two sensor types apart.
 */
public class MainActivity extends BaseAdActivity
        implements NavigationItemListener, ItemSelectionListener, View.OnClickListener, SensorEventListener {
    /**
     * Static, so it holds only the dialog built by the most recent onCreate; updateAdVisibility
     * looks up the cross-links view through it.
     */
    public static Dialog exitDialog;
    /**
     * One-shot timer: onCreate schedules a single RatingPromptTask 30 s after start, and onDestroy
     * cancels it if it has not fired yet.
     */
    public final Timer ratingPromptTimer = new Timer();
    /**
     * Repeating timer: runs RatingPromptTask(this, 0) first after 2 s and then every 10 s until
     * onDestroy cancels it.
     */
    public final Timer upgradeAnimationTimer = new Timer();
    /**
     * Created with no Looper argument, so it posts to the thread that constructs the activity;
     * onResume uses it to post refreshRunnable.
     */
    public final Handler handler = new Handler();
    /**
     * The purchase that consume() works on; while it is null, consume only shows a toast.
     */
    public Purchase purchase;
    public ImageView cameraButton, mapButton, calibrationButton, torchImage, navMenuButton, compassBgImage, lockImage, compassNeedleImage;
    public TextView altitudeText, magneticFieldText, directionText, addressText, headerText, latitudeText, longitudeText;
    public CustomViewASCompass compassView;
    /**
     * Built in onCreate before the first onResume; onResume still checks it for null before
     * querying purchases.
     */
    public BillingConnection billingClient;
    public BillingCallbacks billingListener;
    public TorchHelper torch;
    public AccelerateInterpolator interpolator;
    /**
     * Starts empty and is passed as the "currentAddress" extra to the map and picture screens,
     * empty or not.
     */
    public String currentAddress = "";
    public LocationManager locationManager;
    public LocationRequest locationRequest;
    /**
     * Null until a location fix exists. The map path and the pre-API-29 camera path stop with a
     * "Searching" toast while it is null.
     */
    public Location currentLocation = null;
    public LocationUpdateCallback locationCallback;
    /**
     * locationUpdatesStarted keeps requestUpdates from being called twice, openMapPending marks
     * that the map menu item is waiting on a permission result, and torchEnabled is set by a
     * granted request 201 and cleared again on the next resume.
     */
    public boolean locationUpdatesStarted, mapRequested = false, torchEnabled, openMapPending = false;
    public InsertAdapter fusedLocationClient;
    public MaterialCardView compassBgCard, compassFaceCard, torchCard, needleCard;
    public Sensor orientationSensor, magneticSensor;
    /**
     * Posted on handler 20 ms after each onResume.
     */
    public final CompassUpdateRunnable refreshRunnable = new CompassUpdateRunnable(this, 0);
    /**
     * Registered for the orientation sensor at game rate in onResume and removed in onPause. It is
     * kept apart from this activity's own listener registration.
     */
    public final DeleteAdapter sensorListener = new DeleteAdapter(this);
    public SensorManager sensorManager;
    /**
     * Both are zeroed at the end of onCreate.
     */
    public float sensorHeading, shownHeading;
    public DirectionFormatter directionFormatter;
    /**
     * Listens for the "unitsSettingsChanged" broadcast; registered in onCreate and unregistered in
     * onDestroy.
     */
    public final SystemIdInfo unitsReceiver = new SystemIdInfo(this, 1);
    /**
     * Listens for both location-provider change actions; registered in onCreate and unregistered
     * unconditionally in onDestroy.
     */
    public final SystemIdInfo providersReceiver = new SystemIdInfo(this, 2);
    public Menu navMenu;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public AdView exitAdView;
    public boolean lockEnabled, torchActive;

    public MainActivity() {
        new ArrayList<>();
        new SystemIdInfo(this, 0);
    }

    /**
     * Accuracy changes are ignored; the readout depends only on the values in each event.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Consumes the held purchase by its token. If the billing connection is not ready, it logs the
     * event and hands the not-ready result straight to the listener. Otherwise it queues a
     * ConsumeCallable on the connection's handler with a 30 000 ms timeout. If that scheduling
     * returns null, the connection's failure result is logged and delivered instead, so the
     * listener gets exactly one outcome from these paths.
     */
    public void consume(View view) {
        if (purchase != null) {
            String purchaseToken = purchase.b();
            if (purchaseToken == null) {
                // A purchase without a token is rejected before any billing call or log entry is
                // made.
                throw new IllegalArgumentException("Purchase token must be set");
            }
            BillingParams consumeParams = new BillingParams();
            consumeParams.value = purchaseToken;

            n_2 listener = new n_2(
                    this
            );
            BillingConnection connection = billingClient;
            // Not ready: log entry with codes 2 and 4 and the NOT_READY outcome. The
            // failed-schedule branch below uses 25 and 4 with the failure outcome.
            if (!connection.isReady()) {
                BillingLogger logger = connection.logger;
                BillingOutcome notReady = BillingResults.NOT_READY;
                k2_2 log = BillingLogs.createLog(2, 4, notReady);
                ((SharedClientApi) logger).logEvent(log);
                listener.v(notReady);
            } else if (connection.executeAsync(new ConsumeCallable(connection, consumeParams, listener, 0), 30000L, new ConsumeTimeout(connection, listener, consumeParams, 4, 0), connection.getHandler()) == null) {
                BillingOutcome failure = connection.getFailureResult();
                BillingLogger logger = connection.logger;
                k2_2 log = BillingLogs.createLog(25, 4, failure);
                ((SharedClientApi) logger).logEvent(log);
                listener.v(failure);
            }
        } else {
            // Without a purchase nothing is consumed; the toast only shows the text "null".
            Toast.makeText(self, "null", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the choice index under "compassFace" and loads the drawable resId through Glide into
     * DrawableTarget(this, 2). The saved index and the shown image come from separate arguments,
     * so callers must pass a pair that matches the index-to-drawable mapping in
     * applyCompassFaceImage, or the image will change after the next reapply.
     */
    public final void setCompassFace(int resId, int index) {
        preferenceHelper.putInt(self, "compassFace", index);
        RequestBuilder requestBuilder = Glide.d(self).as(Drawable.class);
        RequestBuilder loadedBuilder = requestBuilder.v(requestBuilder.z(resId));
        loadedBuilder.y(new DrawableTarget(this, 2), loadedBuilder);
    }

    /**
     * The key is spelled "compasBG" here and in applyCompassBackgroundImage; both must change
     * together or the saved choice is no longer read back. The Glide load goes to
     * DrawableTarget(this, 0).
     */
    public final void setCompassBackground(int resId, int index) {
        preferenceHelper.putInt(self, "compasBG", index);
        RequestBuilder requestBuilder = Glide.d(self).as(Drawable.class);
        RequestBuilder loadedBuilder = requestBuilder.v(requestBuilder.z(resId));
        loadedBuilder.y(new DrawableTarget(this, 0), loadedBuilder);
    }

    /**
     * Same pattern as the two setters above, using the "compassNeedle" key and
     * DrawableTarget(this, 1).
     */
    public final void setCompassNeedle(int resId, int index) {
        preferenceHelper.putInt(self, "compassNeedle", index);
        RequestBuilder requestBuilder = Glide.d(self).as(Drawable.class);
        RequestBuilder loadedBuilder = requestBuilder.v(requestBuilder.z(resId));
        loadedBuilder.y(new DrawableTarget(this, 1), loadedBuilder);
    }

    /**
     * Dispatches a drawer menu selection by item id. Items that open other apps first clear
     * locationRequestAllowed. Calibration, map and settings first reset the
     * "interAdForSettingsCounter" preference to 0 for users who have not purchased. Camera and map
     * only request permissions here; the screens open later, from onRequestPermissionsResult.
     */
    public final void handleMenuItem(MenuItem menuItem) {
        // Closes the drawer on the start edge before handling the item.
        drawerLayout.b(GravityCompat.START);
        int itemId = menuItem.getItemId();
        // Home only changes the header text; the compass view is already showing.
        if (itemId == com.as.digitalcompass.location.gpstracker.R.id.actionhome) {
            headerText.setText("Home");
        } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.actionASStyles) {
            // The styles item needs no action here
        } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.actionCalibration) {
            // Purchasers keep their counter; only non-purchasers have it reset to 0 before the
            // dialog opens.
            if (!(AppASController.isPurchased)) {
                preferenceHelper.putInt(self, "interAdForSettingsCounter", 0);
            }

            showCalibrationDialog();
        } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.actionASCamera) {
            // Below API 29 the storage permission is requested alongside the camera permission.
            // The request 101 branch in onRequestPermissionsResult expects that order: camera
            // result first, then storage.
            if (Build.VERSION.SDK_INT < 29) {
                PermissionRequester.request(this, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
            } else {
                PermissionRequester.request(this, new String[]{"android.permission.CAMERA"}, 101);
            }
        } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.actionASMap) {
            // Non-purchasers reset the ad counter.
            if (!(AppASController.isPurchased)) {
                preferenceHelper.putInt(self, "interAdForSettingsCounter", 0);
            }

            // The map stays pending for every user, and permission is requested once with code
            // 100, which leads to the settings check and to opening the map.
            openMapPending = true;
            requestLocationPermission(100);
        } else if (itemId != com.as.digitalcompass.location.gpstracker.R.id.actionASTorch) {
            if (itemId == com.as.digitalcompass.location.gpstracker.R.id.rating) {
                // Cleared before leaving for an external app, as the share and privacy branches
                // and the permission results also do.
                locationRequestAllowed = false;

                try {
                    // Tries the store app through the market scheme first. If no activity can
                    // handle it, startActivity throws, and the web store URL is tried; if that
                    // also fails, a toast is shown instead of crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + self.getPackageName())));
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + self.getPackageName()));
                    try {
                        startActivity(intent);
                    } catch (Exception e2) {
                        showToast("No app found to open play store");
                    }
                }
            } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.nav_share) {
                locationRequestAllowed = false;

                try {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The shared text is the app name, a blank line, then the store web link built
                    // from this package name.
                    String shareBody = getResources().getString(com.as.digitalcompass.location.gpstracker.R.string.app_name) + "\n\n";
                    shareBody += "https://play.google.com/store/apps/details?id=" + self.
                            getPackageName();

                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    try {
                        // The chooser lets the user pick the target app; a failure to start it
                        // only shows a toast.
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception e) {
                        showToast("No app found to start share process");
                    }
                } catch (Exception e) {
                    // The outer catch covers any error while building the share text, which is
                    // only printed.
                    e.printStackTrace();
                }

            } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.more_app) {
                try {
                    // Opens a publisher search in the store app. The fallback below checks
                    // resolveActivity before starting the web page, rather than catching a second
                    // exception.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Labs")));
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(
                            "https://play.google.com/store/apps/developer?id=Example+Labs"));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        showToast("No app found to open play store");
                    }
                }

            } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.removeads_menu) {
                // The purchase dialog is shown whether or not the user has already purchased.
                AppUtils.showPurchaseDialog(this);

            } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.nav_privacy) {
                locationRequestAllowed = false;

                // Opens the privacy page in whatever app handles a web view intent.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://sites.google.com/view/examplelabs/home"));
                startActivity(intent);
            } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.nav_as_settings) {
                if (!(AppASController.isPurchased)) {
                    preferenceHelper.putInt(self, "interAdForSettingsCounter", 0);
                }
                // Settings and saved images open activities inside this app, so
                // locationRequestAllowed is left as it is.
                startActivity(new Intent(this, MapSettingsActivity.class));
            } else if (itemId == com.as.digitalcompass.location.gpstracker.R.id.nav_savedimgs) {
                startActivity(new Intent(this, SavedImagesListActivity.class));
            } else {
                throw new IllegalStateException("Unexpected value: " + menuItem.getItemId());
            }
        }
    }

    /**
     * Writes altitude in metres, or in feet when the unit preference is "feet", with the fraction
     * dropped by the int cast, which truncates toward zero. For example, 100 m in feet is 100 ×
     * 3.28084 = 328.084, shown as "328 f"; 12.7 m in metres is shown as "12 m", and −3.5 m as "-3
     * m".
     */
    public final void setAltitudeText(TextView textView, double altitude) {
        String unit;

        if (app.work.UnitPreferences.getAltitudeUnit(self).equals("feet")) {
            altitude *= 3.28084;
            unit = " f";
        } else {
            unit = " m";
        }
        textView.setText(((int) altitude) + unit);
    }

    /**
     * Only request 100 with a cancel result is handled here; every result, that one included, is
     * still passed on to the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 with RESULT_CANCELED means the user backed out of the location-enable
        // screen.
        if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            showToast("Please enable Location.");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the eight style thumbnails. Styles 1–4 are free. Styles 5–8 are stored only for
     * purchasers; others get the purchase dialog and nothing is written. The value goes straight
     * into the "main" preferences file with a synchronous commit, so it is on disk before the
     * images are reapplied. It only shows up if preferenceHelper reads that same file. Clicks on
     * any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS1
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS2
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS3
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS4
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS5
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS6
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS7
                || viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS8) {

            if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS1) {
                getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 1).commit();
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS2) {
                getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 2).commit();
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS3) {
                getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 3).commit();
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS4) {
                getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 4).commit();
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS5) {
                if ((!(AppASController.isPurchased))) {
                    AppUtils.showPurchaseDialog(this);
                } else {
                    getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 5).commit();
                }
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS6) {
                if ((!(AppASController.isPurchased))) {
                    AppUtils.showPurchaseDialog(this);
                } else {
                    getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 6).commit();
                }
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS7) {
                if ((!(AppASController.isPurchased))) {
                    AppUtils.showPurchaseDialog(this);
                } else {
                    getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 7).commit();
                }
            } else if (viewId == com.as.digitalcompass.location.gpstracker.R.id.mIvS8) {
                if ((!(AppASController.isPurchased))) {
                    AppUtils.showPurchaseDialog(this);
                } else {
                    getSharedPreferences("main", Context.MODE_PRIVATE).edit().putInt("compassFace", 8).commit();
                }
            }

            // The images are refreshed from the "compassFace", "compassNeedle" and "compasBG" keys
            // of preferenceHelper.
            applyCompassFaceImage();
            applyCompassNeedleImage();
            applyCompassBackgroundImage();
        }
    }

    /**
     * Sets up the whole screen in order: torch helper, back handling, status bar and banner,
     * sensors and views, direction names, the location client and its 1 s request, click listeners
     * and timers, preferences and the purchase dialog, billing, the exit dialog, saved compass
     * images, ad visibility, the fine-location permission, and the two receivers. preferenceHelper
     * must be bound (step at prefs.context) before the apply* image calls, and navMenu and
     * exitDialog must exist before updateAdVisibility runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.as.digitalcompass.location.gpstracker.R.layout.activity_main);

        // The torch starts off and uses the first camera id. If the id list is empty or cannot be
        // read, the exception is caught and cameraId stays unset.
        TorchHelper torch = new TorchHelper();
        torch.isOn = false;

        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        torch.cameraManager = cameraManager;
        try {
            torch.cameraId = cameraManager.getCameraIdList()[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.torch = torch;
        findViewById(com.as.digitalcompass.location.gpstracker.R.id.startmyservice).setOnClickListener(new ServiceClickListener(this));
        // Back presses go to ExitBackCallback, which is registered as enabled.
        getOnBackPressedDispatcher().b(new ExitBackCallback(this, true));

        getWindow().setStatusBarColor(ColorHelper.getColor(this, com.as.digitalcompass.location.gpstracker.R.color.maincolor));

        loadHighBanner(this);
        logAnalyticsEvent("MainActivity");
        BaseAdActivity activity = self;
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager = sensorManager;
        // getDefaultSensor returns null on devices without the sensor. Those nulls drive the "n/a"
        // labels and the warning dialog below, and the null checks in onPause and onResume.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        compassView = (CustomViewASCompass) findViewById(com.as.digitalcompass.location.gpstracker.R.id.customViewCompass);
        altitudeText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvAltitude);
        magneticFieldText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvMField);
        directionText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvDirectionReading);
        lockImage = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.actionLock);
        addressText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvAddress);
        latitudeText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvLat);
        longitudeText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvLng);

        ImageView lockOne = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.lock1);
        ImageView lockTwo = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.lock2);
        ImageView lockThree = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.lock3);
        ImageView lockFour = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.lock4);

        compassBgImage = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.compassbg);
        compassNeedleImage = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.compassbackground);
        compassBgCard = (MaterialCardView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.compassbgiv);
        compassFaceCard = (MaterialCardView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.compassesiv);
        torchCard = (MaterialCardView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.torch_card);
        needleCard = (MaterialCardView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.needles_card);

        cameraButton = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.actcamera);
        mapButton = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.actionmap);
        calibrationButton = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.actioncalib);
        torchImage = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.torchimg);

        navMenuButton = (ImageView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.ivNavMenu);
        drawerLayout = (DrawerLayout) findViewById(com.as.digitalcompass.location.gpstracker.R.id.drawerLayout);
        headerText = (TextView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvHeader);

        navigationView = (NavigationView) findViewById(com.as.digitalcompass.location.gpstracker.R.id.nav_view);
        new DrawerStyle();
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        String msg = "";
        // Three cases: both sensors missing, only orientation missing, or only the magnetometer
        // missing. Each sets the matching readouts to "n/a" and picks the warning text.
        if (orientationSensor == null && magneticSensor == null) {
            magneticFieldText.setText("n/a");
            directionText.setText("n/a");
            msg = "This mobile doesn't support compass and magnet features";
        } else if (orientationSensor == null) {
            directionText.setText("n/a");
            msg = "This mobile doesn't support compass sensor";
        } else if (magneticSensor == null) {
            magneticFieldText.setText("n/a");
            msg = "This device doesn't support magnet sensor";
        }

        if (orientationSensor == null || magneticSensor == null) {
            // Cannot be dismissed by tapping outside; the only way out is the Close button.
            new AlertDialog.Builder(self).setMessage(msg).setCancelable(false).setNegativeButton("Close", new DialogClickListener(0)).show();
        }
        DirectionFormatter formatter = new DirectionFormatter();
        Context context = self;
        // The direction names are static, so they are loaded once per process from the first
        // context that gets here and reused afterwards. The array holds nine entries, with north
        // both first and last around the eight compass points.
        if (DirectionFormatter.directions == null) {
            DirectionFormatter.directions = new String[]{context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_north), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_northeast), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_east), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_southeast), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_south), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_southwest), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_west), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_northwest), context.getString(com.as.digitalcompass.location.gpstracker.R.string.sotw_as_north)};
        }

        this.directionFormatter = formatter;

        // A TextView must be selected for marquee scrolling to run, so a long address can scroll.
        addressText.setSelected(true);
        this.locationManager = (LocationManager) activity.getSystemService("location");

        // The fused location client that onResume and the request 100 path ask for updates, and
        // that onDestroy unregisters from.
        this.fusedLocationClient = new InsertAdapter(this, this, InsertAdapter.API, ApiOptionDefaults.NONE, ApiSettings.DEFAULT);
        LocationRequest originalLocationRequest = LocationRequest.i();
        this.locationRequest = originalLocationRequest;

        y91.h1(100);
        originalLocationRequest.a = 100;

        // Switch to a 1 s update interval, adjusting values still derived from the old interval
        long fastestInterval = originalLocationRequest.c;
        long interval = originalLocationRequest.b;
        // For example, a fastest interval still at one sixth of the old interval becomes 166 ms,
        // which is 1000 / 6 rounded down. A max-wait value equal to the old interval becomes 1000
        // ms. Values set to anything else stay as they were.
        if (fastestInterval == interval / 6) {
            originalLocationRequest.c = 166L;
        }
        if (originalLocationRequest.r == interval) {
            originalLocationRequest.r = 1000L;
        }
        originalLocationRequest.b = 1000L;

        // Created here so it exists before onResume or a permission result first calls
        // requestUpdates; onDestroy throws if it is null.
        locationCallback = new LocationUpdateCallback(this);
        // The int passed to MenuClickListener picks its action: 0 for the background card, 1 for
        // the face card, 2 for the torch card, and 3–5 for the exit dialog logos.
        compassBgCard.setOnClickListener(new MenuClickListener(this, 0));
        compassFaceCard.setOnClickListener(new MenuClickListener(this, 1));
        mapButton.setOnClickListener(new SettingsAdClickListener(this));
        calibrationButton.setOnClickListener(new MapAdClickListener(this));
        needleCard.setOnClickListener(new BottomSheetClickListener(this));
        cameraButton.setOnClickListener(new LocationPermissionClickListener(this));
        torchCard.setOnClickListener(new MenuClickListener(this, 2));

        // A single delayed run, 30 000 ms (30 s) after creation.
        ratingPromptTimer.schedule(new RatingPromptTask(this, 1), 30000L);
        navigationView.setNavigationItemSelectedListener(this);

        // Kept for updateAdVisibility, which hides or shows the remove-ads item.
        navMenu = navigationView.getMenu();
        lockImage.setOnClickListener(new LockToggleClickListener(this));
        navMenuButton.setOnClickListener(new DrawerToggleListener(this));
        PreferenceHelper prefs = preferenceHelper;

        Context context2 = self;
        // preferenceHelper is bound to this context and its named preferences file here. Every
        // preferenceHelper read below, including the three image apply calls, relies on this.
        prefs.context = context2;
        SharedPreferences sharedPrefs = context2.getSharedPreferences((String) prefs.name, prefs.mode);
        prefs.sharedPreferences = sharedPrefs;
        // Defaults to true, so non-purchasers see the purchase dialog on every start until false
        // is stored under this key.
        boolean boolean_check = sharedPrefs.getBoolean("shouldShowPurchaseDialog", true);

        if (!(AppASController.isPurchased) && boolean_check) {
            AppUtils.showPurchaseDialog(this);
        }

        PurchaseListener purchasesListener = new PurchaseListener(this);
        // PurchaseListener receives purchase updates. startConnection is asynchronous, with
        // DelegateWrapper(this, 19) as the setup callback, so consume() may still find the
        // connection not ready.
        BillingConnection connection = new BillingConnection(this, purchasesListener);
        this.billingClient = connection;
        connection.startConnection(new DelegateWrapper(this, 19));

        // Built once per onCreate and kept hidden until it is shown; it replaces any dialog stored
        // statically by an earlier instance.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View exitDialogView = View.inflate(this, com.as.digitalcompass.location.gpstracker.R.layout.exit_as_dialog, null);
        exitDialog.getWindow().setWindowAnimations(com.as.digitalcompass.location.gpstracker.R.style.dialoganimation);
        TextView tvExit = (TextView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvExit);
        TextView tvRate = (TextView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvRate);
        TextView tvCancel = (TextView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvCancel);
        ImageView ivLogoFuelPrice = (ImageView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.ivLogoFuelPrice);
        ImageView ivLogoScrollShot = (ImageView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.ivLogoScrollShot);
        ImageView ivLogoChatFont = (ImageView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.ivLogoChatFont);
        TextView tvQCSponsored = (TextView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.tvQCSponsored);

        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        exitAdView = (AdView) exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.avQCExitDialog);

        ivLogoFuelPrice.setOnClickListener(new MenuClickListener(this, 3));
        ivLogoScrollShot.setOnClickListener(new MenuClickListener(this, 4));
        ivLogoChatFont.setOnClickListener(new MenuClickListener(this, 5));

        // Non-purchasers load a banner into the exit dialog, and its listener gets the sponsored
        // label. Purchasers have the ad, the cross links and the label removed from layout.
        if(!(AppASController.isPurchased)){
            AdRequestOptions requestOptions = new AdRequestOptions(5);
            BannerAdRequest adRequest = new BannerAdRequest(requestOptions);
            this.exitAdView.b(adRequest);
            this.exitAdView.setAdListener(new WorkGenerationalId(0, this, tvQCSponsored));
        }else {
            exitAdView.setVisibility(View.GONE);
            exitDialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.clCrossLinks).setVisibility(View.GONE);
            tvQCSponsored.setVisibility(View.GONE);
        }

        tvExit.setOnClickListener(new ExitClickListener(this));
        tvCancel.setOnClickListener(new CancelClickListener());
        tvRate.setOnClickListener(new RateClickListener(this));

        exitDialog.setContentView(exitDialogView);
        exitDialog.setCancelable(true);
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; the dialog spans the full width and
        // wraps its content height.
        exitDialog.getWindow().setGravity(81);
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Restores the saved face, needle and background; a missing key reads as 0, which picks
        // each default image.
        applyCompassFaceImage();
        applyCompassNeedleImage();
        applyCompassBackgroundImage();

        updateAdVisibility();
        AnimationUtils.loadAnimation(this, com.as.digitalcompass.location.gpstracker.R.anim.upgrade_button_animation);
        // Runs after a 2000 ms delay and then every 10 000 ms.
        upgradeAnimationTimer.schedule(new RatingPromptTask(this, 0), 2000L, 10000L);
        // The fine-location request uses code 123 whenever the permission is not yet held.
        if (PermissionHelper.checkPermission(self, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission(123);
        }

        // On API 33 and later, registration goes through sr.u; older versions call
        // registerReceiver directly. Both receivers follow the same split.
        if (Build.VERSION.SDK_INT >= 33) {
            sr.u(this, unitsReceiver, new IntentFilter("unitsSettingsChanged"));
        } else {
            registerReceiver(unitsReceiver, new IntentFilter("unitsSettingsChanged"));
        }
        // Both provider-change actions are added to one filter, so a single receiver handles
        // either broadcast.
        IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        if (Build.VERSION.SDK_INT >= 33) {
            sr.u(this, providersReceiver, intentFilter);
        } else {
            registerReceiver(providersReceiver, intentFilter);
        }

        // Both headings start at zero, and the interpolator is created last, after all views and
        // sensors exist.
        shownHeading = 0.0f;
        sensorHeading = 0.0f;
        interpolator = new AccelerateInterpolator();
    }

    /**
     * Releases what onCreate set up. The torch is turned off before its CameraManager is dropped.
     * The location callback is unregistered by its listener key before the receivers are removed.
     * Both timers are cancelled last, so no scheduled task runs after destruction. A null location
     * callback at this point throws NullPointerException.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The torch image is handed to the torch helper before its CameraManager reference is
        // dropped.
        torch.turnOff(torchImage);
        torch.cameraManager = null;
        Timer timer = upgradeAnimationTimer;
        if (timer != null) {
            timer.cancel();
        }
        InsertAdapter insertAdapter = this.fusedLocationClient;
        if (insertAdapter != null) {
            LocationUpdateCallback callback = this.locationCallback;
            String simpleName = LocationCallbackBase.class.getSimpleName();
            if (callback != null) {
                StringChecks.checkNotEmpty("Listener type must not be empty", simpleName);
                // The removal result is passed to a continuation that ignores it, so a failed
                // unregister is not reported.
                insertAdapter.unregisterListener(new com.google.android.gms.common.api.internal.i_2(callback, simpleName), 2418).continueWith(TaskExecutor.INSTANCE, NoOpContinuation.INSTANCE);
            } else {
                throw new NullPointerException("Listener must not be null");
            }
        }
        // Unregistered without a check, unlike unitsReceiver below; both were registered in
        // onCreate.
        unregisterReceiver(this.providersReceiver);

        SystemIdInfo receiver = this.unitsReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        Timer ratingTimer = this.ratingPromptTimer;
        if (ratingTimer != null) {
            ratingTimer.cancel();
        }
    }

    /**
     * Undoes the sensor registrations from onResume: this activity for the magnetometer and
     * sensorListener for orientation. Each is removed only when its sensor exists.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (magneticSensor != null) {
            sensorManager.unregisterListener(this);
        }
        if (orientationSensor != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * Handles permission results for code 100 (location and map), 201 (torch) and 101 (camera). An
     * empty grantResults array, as when a request is interrupted, is ignored entirely, including
     * the locationRequestAllowed reset.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            locationRequestAllowed = false;
            if (requestCode == 100) {
                // Both of the first two results must be granted; otherwise only the "Please enable
                // location permissions" toast is shown.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // A separate request is built for the location settings check, using the same
                    // value passed to y91.h1 and stored in field a in onCreate.
                    LocationRequest locationRequest = LocationRequest.i();

                    y91.h1(100);
                    locationRequest.a = 100;
                    ArrayList locationRequests = new ArrayList();
                    locationRequests.add(locationRequest);

                    ApiClient settingsClient = new LocationSettingsClient(self, null, InsertAdapter.API, ApiOptionDefaults.NONE, ApiSettings.DEFAULT);
                    SettingsRequest settingsRequest = new SettingsRequest(locationRequests, false, false);

                    com.google.android.gms.common.api.internal.o_2 taskCall = new com.google.android.gms.common.api.internal.o_2();

                    taskCall.e = new SettingsCall(settingsRequest, 0);
                    taskCall.d = 2426;

                    // The settings check starts here, but its completion listener is attached only
                    // at the end of this branch, so the early returns below leave the result
                    // unobserved.
                    Task task = settingsClient.execute(0, taskCall.a());

                    if (!this.locationUpdatesStarted) {
                        // Returns only when neither fine nor coarse location is held; either one
                        // is enough to start updates here, unlike onResume, which needs both.
                        if (PermissionHelper.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                                PermissionHelper.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        fusedLocationClient.requestUpdates(locationRequest, locationCallback, Looper.myLooper());
                        locationUpdatesStarted = true;
                    }
                    // Without a fix, the map is not opened. If the GPS provider is off, the
                    // location-source settings screen opens with request code 0, and a "Searching"
                    // toast is shown either way.
                    if (openMapPending) {
                        Location location = currentLocation;
                        if (location == null) {

                            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                            boolean gpsEnabled = locationManager.isProviderEnabled("gps");

                            if (!gpsEnabled) {
                                locationRequestAllowed = false;
                                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                                startActivityForResult(intent, 0);
                            }
                            showToast("Searching for Location");
                            return;
                        }
                        Intent intent = new Intent(self, MapDetailedViewActivity.class);
                        // The Location is passed as a Parcelable extra, along with the current
                        // address, possibly empty.
                        intent.putExtra("currentLocation", location);
                        intent.putExtra("currentAddress", currentAddress);
                        startActivity(intent);
                    }

                    // Added last; a Task that has already finished still calls a newly added
                    // listener.
                    task.addOnCompleteListener(new SettingsCompleteListener(this, 0));
                } else {
                    showToast("Please enable location permissions");
                }
            } else if (requestCode == 201) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Grant only raises the flag; the next onResume clears it again.
                    torchEnabled = true;
                } else {
                    showToast("Please enable torch permission");
                }
            } else if (requestCode == 101) {
                // From API 29, the camera screen opens once the camera is granted, and
                // currentLocation may be null. Below 29, both camera and storage must be granted
                // and a fix must exist.
                if (Build.VERSION.SDK_INT >= 29 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(self, PicturePreviewActivity.class);
                    intent.putExtra("currentLocation", currentLocation);
                    intent.putExtra("currentAddress", currentAddress);
                    startActivity(intent);
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (currentLocation == null) {
                        showToast("Searching for location");
                        return;
                    }
                    Intent intent = new Intent(self, PicturePreviewActivity.class);
                    intent.putExtra("currentLocation", currentLocation);
                    intent.putExtra("currentAddress", currentAddress);
                    startActivity(intent);
                } else {
                    showToast("Please enable Camera and Memory permissions");
                }
            }
        }
    }

    /**
     * Starts location updates the first time both coarse and fine location are held, and the flag
     * keeps later resumes from requesting again. It then registers the sensor listeners, posts
     * refreshRunnable 20 ms later, clears torchEnabled, and asks billing for "inapp" purchases;
     * DelegatingHolder(this, 11) receives the answer.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!this.locationUpdatesStarted && (PermissionHelper.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                PermissionHelper.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)) {
            this.fusedLocationClient.requestUpdates(this.locationRequest, this.locationCallback, Looper.myLooper());
            this.locationUpdatesStarted = true;
        }
        // magneticSensor may be null here.
        this.sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        Sensor sensor = this.orientationSensor;
        if (sensor != null) {
            // Orientation uses SENSOR_DELAY_GAME, a faster rate than the magnetometer's
            // SENSOR_DELAY_NORMAL.
            this.sensorManager.registerListener(this.sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        this.handler.postDelayed(this.refreshRunnable, 20L);
        if (this.torchEnabled) {
            this.torchEnabled = false;
        }
        BillingConnection connection = this.billingClient;
        if (connection != null) {
            BillingParams queryParams = new BillingParams();
            queryParams.value = "inapp";
            connection.queryPurchases(new QueryParams(queryParams, 0), new DelegatingHolder(this, 11));
        }
    }

    /**
     * Receives only magnetic-field events, since the activity is registered only for
     * magneticSensor. Each axis is rounded to the nearest integer before the vector length is
     * taken. For example, (20.4, −30.6, 35.5) rounds to (20, −31, 36), giving √(400 + 961 + 1296)
     * = √2657 ≈ 51.55, shown as "52 µf".
     */
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {

        float[] values = sensorEvent.values;
        float x = Math.round(values[0]);
        float y = Math.round(values[1]);
        float z = Math.round(values[2]);
        double magnitude = Math.sqrt(z * z + (y * y + x * x));
        // Locale.ENGLISH keeps the number in ASCII digits whatever the device language; %.0f
        // rounds to a whole number.
        String magnitudeText = String.format(Locale.ENGLISH, "%.0f \u00b5f", magnitude);
        if (magnitudeText.contains("NaN")) {
            magneticFieldText.setText("NaN");
        } else {
            magneticFieldText.setText(magnitudeText);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Syncs ad-related UI with AppASController.isPurchased. Purchasers get the exit banner and the
     * cross links set to GONE (8). Non-purchasers get the banner set to VISIBLE (0), while cross
     * links hidden earlier stay hidden. The remove-ads menu item is visible only to
     * non-purchasers. Null checks allow calls before the views exist; navMenu, however, must
     * already be set.
     */
    public final void updateAdVisibility() {
        if ((AppASController.isPurchased)) {
            View view = this.exitAdView;
            if (view != null) {
                view.setVisibility(8);
            }
            int crossLinksId = com.as.digitalcompass.location.gpstracker.R.id.clCrossLinks;
            Dialog dialog = exitDialog;
            if (dialog != null) {
                dialog.findViewById(crossLinksId).setVisibility(8);
            }
        } else {
            View view2 = this.exitAdView;
            if (view2 != null) {
                view2.setVisibility(0);
            }
        }

        int removeAdsId = com.as.digitalcompass.location.gpstracker.R.id.removeads_menu;
        if (this.navMenu.findItem(removeAdsId) != null) {
            this.navMenu.findItem(removeAdsId).setVisible(!(AppASController.isPurchased));
        }
    }

    /**
     * Maps the saved "compasBG" index (0–10) to a background drawable; the order is not the
     * numeric order of the drawable names. With nothing saved, 0 picks bg_4. Any index outside
     * 0–10 leaves the current image untouched.
     */
    public final void applyCompassBackgroundImage() {
        switch (preferenceHelper.getInt(this, "compasBG", 0)) {
            case 0:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_4);
                break;
            case 1:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_2);
                break;
            case 2:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_3);
                break;
            case 3:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_10);
                break;
            case 4:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_5);
                break;
            case 5:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_1);
                break;
            case 6:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_7);
                break;
            case 7:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_8);
                break;
            case 8:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_9);
                break;
            case 9:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_6);
                break;
            case 10:
                compassBgImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.bg_11);
                break;
            default:
                break;
        }
    }

    /**
     * Index 0–5 picks compass_1 through compass_6 in order, and an unset key picks compass_1. Any
     * other value leaves the current needle image as it is.
     */
    public final void applyCompassNeedleImage() {

        int pos = preferenceHelper.getInt(this, "compassNeedle", 0);
        if (pos != 0) {
            if (pos != 1) {
                if (pos != 2) {
                    if (pos != 3) {
                        if (pos != 4) {
                            if (pos == 5) {
                                compassNeedleImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_6);
                            }
                        } else {
                            compassNeedleImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_5);
                        }
                    } else {
                        compassNeedleImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_4);
                    }
                } else {
                    compassNeedleImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_3);
                }
            } else {
                compassNeedleImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_2);
            }
        } else {
            compassNeedleImage.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_1);
        }
    }

    /**
     * Same store-then-web fallback as the rating menu item, without a toast if the web link also
     * fails.
     */
    public void rateASAUs(View view) {
        locationRequestAllowed = false;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * Maps the saved "compassFace" index (0–6) to a face drawable, again not in name order. With
     * nothing saved, 0 picks compass_background_6. Other indexes leave the compass view unchanged.
     */
    public final void applyCompassFaceImage() {
        switch (preferenceHelper.getInt(this, "compassFace", 0)) {
            case 0:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_6);
                break;
            case 1:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_1);
                break;
            case 2:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_3);
                break;
            case 3:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_4);
                break;
            case 4:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_5);
                break;
            case 5:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_2);
                break;
            case 6:
                compassView.setImageResource(com.as.digitalcompass.location.gpstracker.R.drawable.compass_background_7);
                break;
            default:
                break;
        }
    }

    /**
     * Writes latitude and longitude in the format chosen by "gpsCoordFormat". Format 0 gives six
     * decimal places. Any other value gives degrees, minutes and whole seconds with a hemisphere
     * letter. Nothing changes until a fix exists.
     */
    public final void updateCoordinates() {
        if (this.currentLocation == null) {
            return;
        }
        if (preferenceHelper.getInt(self, "gpsCoordFormat") == 0) {
            // Locale.ENGLISH keeps the decimal point a dot; for example, 48.8584 is shown as
            // "48.858400".
            Locale locale = Locale.ENGLISH;
            this.latitudeText.setText(String.format(locale, "%.6f", Double.valueOf(this.currentLocation.getLatitude())));

            this.longitudeText.setText(String.format(locale, "%.6f", Double.valueOf(this.currentLocation.getLongitude())));
        } else {
            // The absolute value is converted, so no minus sign reaches the output; the hemisphere
            // letter below carries the sign instead. For example, 48.8584 becomes "48:51:30.24…":
            // 0.8584 × 60 = 51.504 minutes, and 0.504 × 60 = 30.24 seconds.
            String latDms = Location.convert(Math.abs(this.currentLocation.getLatitude()), Location.FORMAT_SECONDS);
            String lngDms = Location.convert(Math.abs(this.currentLocation.getLongitude()), Location.FORMAT_SECONDS);

            String[] latParts = latDms.split(":");
            String[] lngParts = lngDms.split(":");
            // The seconds text uses the default locale's decimal separator, so it is looked up
            // here rather than assumed to be a dot.
            char decimalSeparator = ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator();
            String latHemisphere = this.currentLocation.getLatitude() < 0.0d ? "S" : "N";
            String lngHemisphere = this.currentLocation.getLongitude() < 0.0d ? "W" : "E";

            TextView textView = this.latitudeText;
            StringBuilder sb = new StringBuilder().append(latParts[0]).append("\u00b0 ").append(latParts[1]).append("' ");
            String latSeconds = latParts[2];
            // Seconds are cut at the decimal separator, or kept whole if it is absent. The example
            // latitude reads "48° 51' 30'' N"; a longitude of −2.2945 reads "2° 17' 40'' W".
            textView.setText(sb.append(latSeconds.substring(0,
                    latSeconds.indexOf(decimalSeparator) == -1 ? latParts[2].length() : latParts[2].indexOf(decimalSeparator)))
                    .append("'' ").append(latHemisphere).toString());

            TextView textView2 = this.longitudeText;
            StringBuilder sb2 = new StringBuilder().append(lngParts[0]).append("\u00b0 ").append(lngParts[1]).append("' ");
            String lngSeconds = lngParts[2];
            textView2.setText(sb2.append(lngSeconds.substring(0,
                    lngSeconds.indexOf(decimalSeparator) == -1 ? lngParts[2].length() : lngParts[2].indexOf(decimalSeparator)))
                    .append("'' ").append(lngHemisphere).toString());
        }
    }

    /**
     * Shows the calibration guide in a dialog. The guide animation is loaded through Glide as a
     * Drawable, with request options adjusted to the image view's scale type, into a
     * ViewImageTarget. Loading must start on the main thread, and the target view must not be
     * null. The "got it" text dismisses the dialog.
     */
    public final void showCalibrationDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View dialogView = LayoutInflater.from(self).inflate(com.as.digitalcompass.location.gpstracker.R.layout.custom_dialog_as_calibration, null);
        alertDialog.setView(dialogView);
        ImageView guideImage = (ImageView) dialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.imageView8);
        TextView got_it_text = (TextView) dialogView.findViewById(com.as.digitalcompass.location.gpstracker.R.id.gotittext);

        RequestBuilder requestBuilder = Glide.d(self).as(Drawable.class);
        RequestBuilder loadedBuilder = requestBuilder.v(requestBuilder.z(com.as.digitalcompass.location.gpstracker.R.drawable.compass_guide_anim));

        ThreadChecks.assertMainThread();

        NullChecks.checkNotNull(guideImage);

        // Pick request options that fit the image view's scale type
        boolean fitToScaleType = !BaseOptions.isSet(loadedBuilder.flags, BaseOptions.TRANSFORMATION) && loadedBuilder.transformAllowed && guideImage.getScaleType() != null;

        BaseOptions options;

        if (fitToScaleType) {
            switch (guideImage.getScaleType()) {
                case CENTER_CROP:
                    // Each case works on a clone, so loadedBuilder keeps its original options.
                    // CENTER_CROP gets a crop, CENTER_INSIDE and FIT_XY get an inside fit, and the
                    // three FIT_ variants get a fit transform. The last four also set scaleOnly.
                    options = loadedBuilder.clone().scaleTransform(ScaleStrategy.OUTSIDE, new CropTransform());
                    break;
                case CENTER_INSIDE:
                    options = loadedBuilder.clone().scaleTransform(ScaleStrategy.INSIDE, new InsideTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_START:
                case FIT_CENTER:
                case FIT_END:
                    options = loadedBuilder.clone().scaleTransform(ScaleStrategy.FIT, new FitTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_XY:
                    options = loadedBuilder.clone().scaleTransform(ScaleStrategy.INSIDE, new InsideTransform());
                    options.scaleOnly = true;
                    break;
                default:
                    options = loadedBuilder;
                    break;
            }
        } else {
            options = loadedBuilder;
        }

        ViewImageTarget viewTarget;

        // The builder's resource class picks the target mode: 0 for Bitmap, 1 for any Drawable
        // type. Because this builder was made with as(Drawable.class), mode 1 is used here, and
        // other classes throw.
        Class resourceClass = loadedBuilder.W;

        if (Bitmap.class.equals(resourceClass)) {
            viewTarget = new ViewImageTarget(guideImage, 0);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            viewTarget = new ViewImageTarget(guideImage, 1);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }

        loadedBuilder.y(viewTarget, options);

        got_it_text.setOnClickListener(new DismissClickListener(alertDialog));

        alertDialog.show();
    }

    /**
     * Reads purchaseState and acknowledged from the purchase JSON. A state of 4 clears the stored
     * purchase flag and the static one, then refreshes ad visibility. Any other state, including a
     * missing field (read as 1), only sends an acknowledge request when acknowledged is present
     * and false. A missing acknowledged field reads as true, so nothing is sent.
     */
    public final void handlePurchase(Purchase purchase) {
        JSONObject jSON = purchase.c;
        int value = jSON.optInt("purchaseState", 1);
        if (value != 4) {
            boolean acknowledged = jSON.optBoolean("acknowledged", true);
            if (!acknowledged) {
                String pt = purchase.b();
                if (pt == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                BillingParams acknowledgeParams = new BillingParams();
                acknowledgeParams.value = pt;
                PurchaseListener onAcknowledgePurchaseResponseListener = new PurchaseListener(this);
                BillingConnection connection = this.billingClient;
                // A PurchaseListener is passed to receive the acknowledge result; the token check
                // above runs before the request is made.
                connection.acknowledge(acknowledgeParams, onAcknowledgePurchaseResponseListener);
            }
        } else {
            PreferenceHelper prefs = preferenceHelper;
            BaseAdActivity activity = self;
            AppASController appASController = AppASController.instance;
            // The stored flag and the static AppASController.isPurchased are both cleared before
            // updateAdVisibility, which reads only the static value.
            prefs.setPurchased(activity, false);
            AppASController.isPurchased = false;
            updateAdVisibility();
        }
    }

}
