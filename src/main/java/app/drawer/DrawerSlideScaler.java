package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.adu.codeafrica.User.UserDashboard;

/**
 * Drawer listener which slides and scales the current content when the
 * drawer is opened and closed.
 */
public class DrawerSlideScaler extends DrawerLayout.SimpleDrawerListener {

	/**
	 * UserDashboard activity where our drawer is located.
	 */
	public final UserDashboard dashboard;

	public DrawerSlideScaler(UserDashboard dashboard) {
		this.dashboard = dashboard;
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
		// Scale the View, based on the slide offset
		final float scaleFactor = slideOffset * 0.3f;
		final float scale = 1f - scaleFactor;
		dashboard.contentView.setScaleX(scale);
		dashboard.contentView.setScaleY(scale);

		// Translate the View, accounting for the scaled width
		final float xTranslation = ((drawerView.getWidth() * slideOffset)
				- (dashboard.contentView.getWidth() * scaleFactor / 2));
		dashboard.contentView.setTranslationX(xTranslation);
	}

}
