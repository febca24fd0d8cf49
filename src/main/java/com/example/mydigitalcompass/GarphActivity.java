/*
 * Inflates the activity_garph layout on creation, after the WrapperActivity setup runs; nothing
 * else is added here.
 */
package com.example.mydigitalcompass;

import android.os.Bundle;

import com.as.digitalcompass.location.gpstracker.R;

import wrapper.WrapperActivity;

public class GarphActivity extends WrapperActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garph);
    }
}
