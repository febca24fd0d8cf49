package com.example.mydigitalcompass;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class GraphJobTest {
    // Issue 17: an explicit intent resolves to the declared GarphActivity, which shows activity_garph.
    @Test
    public void opensFromExplicitIntentAndShowsItsLayout() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GarphActivity.class);
        assertNotNull(intent.resolveActivityInfo(ApplicationProvider.getApplicationContext().getPackageManager(), 0));
        Activity graph = Robolectric.buildActivity(GarphActivity.class, intent).setup().get();
        ViewGroup content = graph.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        assertEquals("Graph", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
