// Stand-in for Skydoves' ColorPickerView: a hue/saturation palette; the colour comes from the user's touch or setInitialColor, and is kept under the preference name.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    // Palette and selector drawables; null draws the built-in palette and ring.
    public Drawable o, p;
    // Alpha (C) and brightness (D) of picked colours.
    public float C = 1f, D = 1f;
    public int H, t;
    public rb.a_2 B;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;
    private float selX = -1, selY = -1;
    private String preferenceName;

    public ColorPickerView(Context context) {
        super(context);
    }

    public int getColor() {
        return color;
    }

    // Applies the fields set on the view.
    public void f() {
        invalidate();
    }

    public void setPreferenceName(String name) {
        preferenceName = name;
    }

    // A colour saved under the preference name wins over the initial one.
    public void setInitialColor(int initial) {
        color = preferenceName == null ? initial
                : getContext().getSharedPreferences("com.skydoves.colorpickerview", 0).getInt(preferenceName + "_COLOR", initial);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthSpec);
        setMeasuredDimension(w, Math.min(w, getDefaultSize(getSuggestedMinimumHeight(), heightSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Always a hue/whiteness rectangle whatever o holds; the library's default palette is a
        // colour wheel.
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        Shader hue = new LinearGradient(0, 0, getWidth(), 0, hues, null, Shader.TileMode.CLAMP);
        Shader white = new LinearGradient(0, 0, 0, getHeight(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(hue, white, PorterDuff.Mode.SRC_OVER));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        if (selX >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.BLACK);
            canvas.drawCircle(selX, selY, 16, paint);
        }
    }

    // Across is the hue, down fades to white; the colour is kept when the finger lifts.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        selX = Math.max(0, Math.min(event.getX(), getWidth()));
        selY = Math.max(0, Math.min(event.getY(), getHeight()));
        float[] hsv = {360f * selX / Math.max(1, getWidth()), 1f - selY / Math.max(1, getHeight()), D};
        // Nothing is told of the pick here; the library calls its colour listener on each touch.
        color = Color.HSVToColor((int) (C * 255), hsv);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && preferenceName != null) {
            getContext().getSharedPreferences("com.skydoves.colorpickerview", 0).edit().putInt(preferenceName + "_COLOR", color).apply();
        }
        invalidate();
        return true;
    }
}
