package app.drawer;

import app.text.TextBuilders;

import android.view.View;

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
		View drawerView = drawerLayout.e(8388611/* start */);
		// A missing start drawer falls through to the else branch, which looks it up again.
		if (drawerView != null ? drawerLayout.n(drawerView) : false) {
			dashboard.drawerLayout.b(8388611/* start */);
		} else {
			DrawerLayout layout = dashboard.drawerLayout;
			View startDrawer = layout.e(8388611/* start */);
			// With no start drawer, this throws IllegalArgumentException naming the gravity
			// instead of continuing.
			if (startDrawer == null) {
				throw new IllegalArgumentException(TextBuilders.newBuilder("No drawer view found with gravity ")
						.append(DrawerLayout.j(8388611)).toString());
			}
			layout.p(startDrawer, true);
		}
	}

}
