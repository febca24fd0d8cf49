/*
 * Toggles MainActivity's start-side drawer on a view click. It closes the drawer when the start
 * drawer view exists and m() reports true for it, and otherwise opens it.
 */
package app.elratec;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.mydigitalcompass.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {

	public final MainActivity activity;

	public DrawerToggleListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		MainActivity activity = this.activity;
			View drawerView =  activity.drawerLayout.e(GravityCompat.START);
			// If the start drawer is open it is closed, otherwise it is opened.
			if (drawerView != null && DrawerLayout.m(drawerView)) {
				activity.drawerLayout.b(GravityCompat.START);
			} else {
				DrawerLayout layout = activity.drawerLayout;
				View startDrawer = layout.e(GravityCompat.START);
				// Opening needs a drawer with START gravity; without one the click throws
				// IllegalArgumentException naming that gravity.
				if (startDrawer == null) {
					throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(GravityCompat.START));
				}
				layout.p(startDrawer);

			}
	}
}
