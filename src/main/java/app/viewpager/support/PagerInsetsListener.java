package app.viewpager.support;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Insets listener which consumes the window insets that the system hasn't
 * already consumed. This is so that the insets aren't consumed by each page
 * in the pager.
 *
 * Apply this class to a {@link ViewPager} which wraps fullscreen content.
 */
public class PagerInsetsListener implements OnApplyWindowInsetsListener {

	public final ViewPager pager;

	/**
	 * Reused on every call instead of allocated, so its values hold only for the current call.
	 */
	public final Rect contentInsets;

	public PagerInsetsListener(ViewPager pager) {
		this.pager = pager;

		// Create rect to store content insets
		contentInsets = new Rect();
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat original) {
		WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(v, original);

		// If any of the insets have been consumed, just return
		if (insets.isConsumed()) {
			return insets;
		}

		// Now merge the insets within the ViewPager's content
		contentInsets.left = insets.getSystemWindowInsetLeft();
		contentInsets.top = insets.getSystemWindowInsetTop();
		contentInsets.right = insets.getSystemWindowInsetRight();
		contentInsets.bottom = insets.getSystemWindowInsetBottom();

		// Loop through each child
		for (int i = 0, count = pager.getChildCount(); i < count; i++) {
			// Dispatch the insets to the child
			final WindowInsetsCompat dispatchedInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i),
					insets);

			// Keep the smallest left and top insets
			contentInsets.left = Math.min(dispatchedInsets.getSystemWindowInsetLeft(), contentInsets.left);
			contentInsets.top = Math.min(dispatchedInsets.getSystemWindowInsetTop(), contentInsets.top);

			// Keep the smallest right and bottom insets
			contentInsets.right = Math.min(dispatchedInsets.getSystemWindowInsetRight(), contentInsets.right);
			contentInsets.bottom = Math.min(dispatchedInsets.getSystemWindowInsetBottom(), contentInsets.bottom);
		}

		// Now return a copy of the insets, with the merged content insets
		return insets.replaceSystemWindowInsets(contentInsets.left, contentInsets.top, contentInsets.right,
				contentInsets.bottom);
	}

}
