package com.example.mydigitalcompass.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// The compass face on the main screen; CompassUpdateRunnable turns it to the heading.
public class CustomViewASCompass extends ImageView {
    /**
     * Layout inflation calls this two-argument constructor for a view declared in XML.
     */
    public CustomViewASCompass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
