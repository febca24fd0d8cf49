/*
 * Full-screen preview of one image file. After the ad and analytics setup from BaseAdActivity, it
 * loads the path given in the intent into an ImageTarget, and the back button only finishes the
 * activity.
 */
package com.example.mydigitalcompass;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;

import com.as.digitalcompass.location.gpstracker.R;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.jsibbold.zoomage.ZoomageView;

import d0.d_2;

import app.elratec.BaseAdActivity;

import app.map.ImageTarget;

public class ImagePreviewActivity extends BaseAdActivity {
    public ZoomageView imageView;
    public AppCompatImageButton backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(d_2.a(this, R.color.maincolor));
        setContentView(R.layout.activity_image_preview);
        imageView = findViewById(R.id.imageg);
        backButton = findViewById(R.id.backimg);

        loadHighBanner(this);
        maybeShowInterstitial(this);
        logAnalyticsEvent("ImagePreviewActivity");
        backButton.setOnClickListener(view -> { ImagePreviewActivity.this.finish(); });

        // The path comes unchanged from the launching intent's "path" extra and goes into a
        // request sized 712 by 712 pixels, whose result is delivered to an ImageTarget built with
        // this activity and 1.
        String path = getIntent().getStringExtra("path");
        m_2 request = (m_2) b_2.d(this.self).j().z(path).h(712, 712);
        request.y(new ImageTarget(this, 1), request);
    }
}
