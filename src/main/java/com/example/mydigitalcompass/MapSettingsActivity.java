/*
 * Settings screen for units, formats and photo labels. onCreate shows the saved compass
 * background, altitude unit, time format, label size, label color and GPS coordinate format, read
 * from preferenceHelper and UnitPreferences. unitASListener opens a dialog for the row whose view
 * id it receives. Each choice dialog gets a one-element int array seeded with the saved index, and
 * the same array goes to both the item listener and the OK listener.
 */
package com.example.mydigitalcompass;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.internal.ads.oq0;
import com.google.android.gms.internal.ads.y91;
import com.skydoves.colorpickerview.ColorPickerView;

import d0.d_2;

import wrapper.WrapperContext;

import elratec.ColorPickListener;
import app.elratec.DialogClickListener;
import app.elratec.BaseAdActivity;
import app.elratec.DismissDialogClickListener;
import app.elratec.UnitsChoiceClickListener;
import app.elratec.FormatChoiceClickListener;

import app.work.UnitPreferences;

import rb.a_2;

public class MapSettingsActivity extends BaseAdActivity {
    public static int mapSettingsFlag;
    public TextView gpsCoordFormatView;
    public TextView timeFormatView;
    public TextView altitudeUnitView;
    public TextView labelColorView;
    public TextView labelSizeView;
    public ImageView backgroundImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_as_my_settings);
        getWindow().setStatusBarColor(d_2.a(this, R.color.maincolor));

        loadHighBanner(this);
        maybeShowInterstitial(this);
        logAnalyticsEvent("MapSettingsActivity");
        backgroundImage = findViewById(R.id.comassbg);
        // The stored index defaults to 0 and picks one of eleven backgrounds, not in number order:
        // 0 shows bg_6 and 5 shows bg_1. Any value outside 0 to 10 leaves the image set in the
        // layout.
        int backgroundIndex=preferenceHelper.getInt(MapSettingsActivity.this,"compasBG",0);
        switch (backgroundIndex){
            case 0:
                backgroundImage.setImageResource(R.drawable.bg_6);
                break;
            case 1:
                backgroundImage.setImageResource(R.drawable.bg_2);
                break;
            case 2:
                backgroundImage.setImageResource(R.drawable.bg_3);
                break;
            case 3:
                backgroundImage.setImageResource(R.drawable.bg_4);
                break;
            case 4:
                backgroundImage.setImageResource(R.drawable.bg_5);
                break;

            case 5:
                backgroundImage.setImageResource(R.drawable.bg_1);
                break;

            case 6:
                backgroundImage.setImageResource(R.drawable.bg_7);
                break;
            case 7:
                backgroundImage.setImageResource(R.drawable.bg_8);
                break;
            case 8:
                backgroundImage.setImageResource(R.drawable.bg_9);
                break;
            case 9:
                backgroundImage.setImageResource(R.drawable.bg_10);
                break;
            case 10:
                backgroundImage.setImageResource(R.drawable.bg_11);
                break;
        }
        altitudeUnitView = findViewById(R.id.tvAltitudeASUnit);
        labelColorView = findViewById(R.id.tvLabelASColor);
        labelSizeView = findViewById(R.id.tvLabelASSize);
        timeFormatView = findViewById(R.id.tvTimeASFormat);
        gpsCoordFormatView = findViewById(R.id.tvGPSCoordASFormat);
        View backButton = findViewById(R.id.naviBack);
        backButton.setOnClickListener(view -> { MapSettingsActivity.this.finish(); });
        getResources().getIntArray(R.array.photoLabelASColors);
        // Only a value equal to feet, ignoring case, changes the altitude text; any other unit
        // keeps the text from the layout.
        String altitudeUnit = UnitPreferences.getAltitudeUnit(this);

        if (altitudeUnit.equalsIgnoreCase("feet"))
            altitudeUnitView.setText("Feet");

        // The saved time format and label size are used directly as array indexes, so each stored
        // value must lie within its string array or an ArrayIndexOutOfBoundsException is thrown.
        timeFormatView.setText(getResources().getStringArray(R.array.timeASFormats)[preferenceHelper.getInt(self, "timeFormat")]);
        // The label color swatch's background must be a GradientDrawable for the cast on the next
        // line; its fill comes from photoLabelColor, with a fixed fallback color when none is
        // saved.
        labelSizeView.setText(getResources().getStringArray(R.array.photoASLabelSize)[preferenceHelper.getInt(self, "photoLabelSize")]);
        ((GradientDrawable) labelColorView.getBackground()).setColor(preferenceHelper.getInt(self, "photoLabelColor", -12779265));
        // The GPS text shows format 0 unless the stored value is exactly 1, so a stored 2 still
        // shows format 0.
        gpsCoordFormatView.setText(getResources().getStringArray(R.array.gpsCoordinateASFormats)[0]);
        if (preferenceHelper.getInt(self, "gpsCoordFormat") == 1)
            gpsCoordFormatView.setText(getResources().getStringArray(R.array.gpsCoordinateASFormats)[1]);
    }

    /**
     * Each branch returns right after show(), so the final throw is reached only for an id that
     * none of the five checks matched.
     */
    public void unitASListener(View view) {
        int id = view.getId();
        if (id == R.id.clLabelColor) {

                // Color branch: a ColorPickerView is built by hand, with several fields set before
                // f() and the mode a_2.LAST set after it. It becomes the only child of the
                // dialog's frame, and ColorPickListener and DismissDialogClickListener(2) are
                // handed to builder.w and builder.v.
                BaseAdActivity activity = MapSettingsActivity.this.self;
                a_2 mode = a_2.LAST;

                // The picker is seeded with R.color.maincolor, and setInitialColor runs only when
                // the resolved color is nonzero.
                int initialColor = d_2.a(activity, R.color.maincolor);
                ColorPickerView colorPickerView = new ColorPickerView(activity);
                colorPickerView.setLayoutParams(new FrameLayout.LayoutParams(
                        y91.G(colorPickerView.getContext(), ViewGroup.LayoutParams.MATCH_PARENT), y91.G(colorPickerView.getContext(), ViewGroup.LayoutParams.MATCH_PARENT)));

                colorPickerView.o = null;
                colorPickerView.p = null;
                colorPickerView.C = 1.0f;
                colorPickerView.D = 1.0f;
                colorPickerView.H = 0;
                colorPickerView.t = 0;
                colorPickerView.f();
                colorPickerView.B = mode;
                colorPickerView.setPreferenceName("MyColorPicker");
                if (initialColor != 0)
                    colorPickerView.setInitialColor(initialColor);
                // builder.x() runs before the frame in builder.d.g is emptied, so the picker
                // replaces whatever that frame held.
                rb.d_2 builder = new rb.d_2(this);
                builder.x();
                ((FrameLayout)builder.d.g).removeAllViews();
                ((FrameLayout)builder.d.g).addView(colorPickerView);
                if (builder.n != null)
                    builder.n.setPreferenceName("MyColorPickerDialog");
                builder.w(new ColorPickListener(this, 0));
                builder.v(new DismissDialogClickListener(2));
                builder.o = true;
                builder.p = true;
                builder.q = y91.G(((WrapperContext)builder.c).context, 12);
                builder.i().show();

                return;
        }
        if (id == R.id.clAltitudeUnit) {
                // The checked item is 1 only for the exact lowercase string feet, a case-sensitive
                // test unlike the one in onCreate; any other value checks item 0.
                int position = UnitPreferences.getAltitudeUnit(this).equals("feet") ? 1 : 0;
                oq0 builder = new oq0(this);
                builder.o("Altitude Unit");

                String[] units = getResources().getStringArray(R.array.altitudeASUnits);
                // Because both listeners hold the same array, a change made through the item
                // listener (built with 1) is seen by the OK listener (built with 2).
                int[] currentSelection = {position};
                builder.n(units, position, new UnitsChoiceClickListener(this, currentSelection, 1));
                builder.m("OK", new UnitsChoiceClickListener(this, currentSelection, 2));
                builder.l("CANCEL", new DismissDialogClickListener(3));
                builder.i().show();
                return;
        }


        if (id == R.id.clGPSCoordFormat) {
                // The list's checked item and the shared selection both start at the stored
                // format. Item taps go to UnitsChoiceClickListener with 3 and OK goes to
                // FormatChoiceClickListener with 1, while CANCEL here uses DialogClickListener.
                int gpsCurrentFormat = preferenceHelper.getInt(self, "gpsCoordFormat");

                oq0 builder = new oq0(this);
                builder.o("GPS coordinate format");

                String[] formats = getResources().getStringArray(R.array.gpsCoordinateASFormats);
                int[] currentSelection = {gpsCurrentFormat};
                builder.n(formats, gpsCurrentFormat, new UnitsChoiceClickListener(this, currentSelection, 3));
                builder.m("OK", new FormatChoiceClickListener(this, currentSelection, formats, 1));
                builder.l("CANCEL", new DialogClickListener(1));
                builder.i().show();
                return;
        }
        if (id == R.id.clTimeFormat) {
                // Same pattern for the time format: a stored 2 checks the third entry of
                // timeASFormats, and OK passes the selection and that array to
                // FormatChoiceClickListener with 2.
                int currentTimeFormat = preferenceHelper.getInt(self, "timeFormat");

                oq0 builder = new oq0(this);
                builder.o("Time format");
                String[] formats = getResources().getStringArray(R.array.timeASFormats);
                int[] currentSelection = {currentTimeFormat};
                builder.n(formats, currentTimeFormat, new UnitsChoiceClickListener(this, currentSelection, 4));
                builder.m("OK", new FormatChoiceClickListener(this, currentSelection, formats, 2));
                builder.l("CANCEL", new DismissDialogClickListener(0));
                builder.i().show();
                return;
        }
        if (id == R.id.clLabelASSize) {
                // Label size uses listeners built with 0; the same stored index also picks the
                // summary text in onCreate, so both read photoASLabelSize in the same order.
                int currentLabelSize = preferenceHelper.getInt(self, "photoLabelSize");

                oq0 builder = new oq0(this);
                builder.o("Label size");
                        String items[] = getResources().getStringArray(R.array.photoASLabelSize);
                int currentSelection[] = {currentLabelSize};
                builder.n(items, currentLabelSize, new UnitsChoiceClickListener(this, currentSelection, 0));
                builder.m("OK", new FormatChoiceClickListener(this, currentSelection, items, 0));
                builder.l("CANCEL", new DismissDialogClickListener(1));
                builder.i().show();
                return;
        }
        // Reached for any view id other than the five rows above, for example when a different
        // view has its click routed to this method.
        throw new IllegalStateException("Unexpected value: " + view.getId());
    }
}
