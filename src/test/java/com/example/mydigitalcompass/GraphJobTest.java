/*
 * Checks that GarphActivity is declared, resolves from an explicit intent and inflates a layout
 * whose first view reads "Graph".
 */
package com.example.mydigitalcompass;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class GraphJobTest {
    // An explicit intent resolves to the declared GarphActivity, which shows activity_garph.
    @Test
    public void opensFromExplicitIntentAndShowsItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GarphActivity.class);
        // resolveActivityInfo finds the activity only if the manifest declares it.
        assertNotNull(intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        Activity graph = Robolectric.buildActivity(GarphActivity.class, intent).setup().get();
        ViewGroup content = graph.findViewById(android.R.id.content);
        // The first child of the content frame is the root of the inflated layout, and the first
        // child of that root must be the TextView.
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        assertEquals("Graph", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
