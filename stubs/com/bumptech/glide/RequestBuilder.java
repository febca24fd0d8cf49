// Stand-in for Glide's RequestBuilder: loads a resource id, path, File or local Uri into a Drawable or Bitmap, synchronously.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import requestoptions.BaseOptions;
import targets.ViewImageTarget;
import transforms.CropTransform;
import transforms.ScaleStrategy;

/**
 * Runs each request on the calling thread, not on background threads as Glide does: y works out
 * the target size, load decodes the model into a Bitmap and wraps it in a BitmapDrawable unless
 * Bitmap was requested, and fit scales or crops it.
 */
public class RequestBuilder extends BaseOptions {
    public final Context context;
    public final Class W;
    public Object model;

    public RequestBuilder(Context context, Class resourceClass) {
        this.context = context;
        this.W = resourceClass;
    }

    public RequestBuilder z(Object model) {
        this.model = model;
        return this;
    }

    // Applies the given options over this request's own.
    public RequestBuilder v(BaseOptions other) {
        if (other != this) {
            if (other.width > 0) {
                h(other.width, other.height);
            }
            options.putAll(other.options);
            if (isSet(other.flags, TRANSFORMATION)) {
                scaleTransform(other.strategy, other.transform);
                scaleOnly = other.scaleOnly;
            }
            flags |= other.flags;
        }
        return this;
    }

    @Override
    public RequestBuilder clone() {
        return (RequestBuilder) super.clone();
    }

    // Loads this request's model with the given options and hands the result to the target; a failed load leaves it untouched.
    public void y(c4.c_2 target, BaseOptions options) {
        int width = options.width, height = options.height;
        if (width <= 0 && target instanceof ViewImageTarget) {
            // Glide waits until the view has been laid out; here a view that is not yet measured
            // gives 0, so fit returns the bitmap unscaled.
            width = ((ViewImageTarget) target).view.getWidth();
            height = ((ViewImageTarget) target).view.getHeight();
        }
        try {
            Object resource = load(options, width, height);
            if (resource != null) {
                target.b(resource);
            }
        } catch (Exception e) {
            Log.w("Glide", "Load failed for " + model, e);
        }
    }

    public Object load(BaseOptions options, int width, int height) throws Exception {
        Bitmap bitmap;
        if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            if (!Bitmap.class.equals(W)) {
                return drawable;
            }
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
        } else if (model instanceof File) {
            bitmap = decodeFile(((File) model).getPath());
        } else {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            if (uri.getScheme() == null) {
                bitmap = decodeFile(String.valueOf(model));
            } else if (uri.getScheme().startsWith("http")) {
                // Glide fetches http and https models over the network; here they throw, and y
                // only logs the failure.
                throw new FileNotFoundException("No network loader in this build for " + uri);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode " + model);
        }
        bitmap = fit(bitmap, options, width, height);
        return Bitmap.class.equals(W) ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    // Reads through a plain stream: BitmapFactory.decodeFile closes its own through libcore, which the test JVM does not open.
    static Bitmap decodeFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    // Without a strategy a request only shrinks; a CropTransform then cuts the centre to the requested size.
    public static Bitmap fit(Bitmap bitmap, BaseOptions options, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        ScaleStrategy strategy = options.strategy == null ? ScaleStrategy.OUTSIDE : options.strategy;
        float factor = strategy.factor(bitmap.getWidth(), bitmap.getHeight(), width, height);
        if (options.strategy == null) {
            factor = Math.min(1f, factor);
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)), Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
        if (options.transform instanceof CropTransform) {
            int w = Math.min(width, scaled.getWidth()), h = Math.min(height, scaled.getHeight());
            scaled = Bitmap.createBitmap(scaled, (scaled.getWidth() - w) / 2, (scaled.getHeight() - h) / 2, w, h);
        }
        return scaled;
    }
}
