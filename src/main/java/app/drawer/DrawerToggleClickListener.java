/*
 * Toggles the dashboard's start-edge drawer on each click, closing it when it is open and opening
 * it otherwise. The DrawerLayout is read from the dashboard at click time rather than at
 * construction, so that field must be set before the first click.
 */
package app.drawer;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adu.codeafrica.User.UserDashboard;

/**
 * Listener for the drawer toggle view.
 */
public class DrawerToggleClickListener implements View.OnClickListener {

	/**
	 * UserDashboard activity where our drawer is located.
	 */
	public final UserDashboard dashboard;

	public DrawerToggleClickListener(UserDashboard dashboard) {
		this.dashboard = dashboard;
	}

	@Override
	public void onClick(View v) {
		DrawerLayout drawerLayout = dashboard.drawerLayout;
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			drawerLayout.openDrawer(GravityCompat.START);
		}
	}

}
