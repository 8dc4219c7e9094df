package a.u.a;

import a.h.l.j;
import a.h.l.l;
import a.h.l.u;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Insets listener which consumes the window insets that the system hasn't
 * already consumed. This is so that the insets aren't consumed by each page
 * in the pager.
 *
 * Apply this class to a {@link ViewPager} which wraps fullscreen content.
 */
public class b_2 implements j {

	public final ViewPager pager;

	/**
	 * Reused on every call instead of allocated, so its values hold only for the current call.
	 */
	public final Rect contentInsets;

	public b_2(ViewPager pager) {
		this.pager = pager;

		// Create rect to store content insets
		contentInsets = new Rect();
	}

	@Override
	public u a(View v, u original) {
		u insets = l.L(v, original);

		// If any of the insets have been consumed, just return
		if (insets.h()) {
			return insets;
		}

		// Now merge the insets within the ViewPager's content
		contentInsets.left = insets.c();
		contentInsets.top = insets.e();
		contentInsets.right = insets.d();
		contentInsets.bottom = insets.b();

		// Loop through each child
		for (int i = 0, count = pager.getChildCount(); i < count; i++) {
			// Dispatch the insets to the child
			final u dispatchedInsets = l.e(pager.getChildAt(i),
					insets);

			// Keep the smallest left and top insets
			contentInsets.left = Math.min(dispatchedInsets.c(), contentInsets.left);
			contentInsets.top = Math.min(dispatchedInsets.e(), contentInsets.top);

			// Keep the smallest right and bottom insets
			contentInsets.right = Math.min(dispatchedInsets.d(), contentInsets.right);
			contentInsets.bottom = Math.min(dispatchedInsets.b(), contentInsets.bottom);
		}

		// Now return a copy of the insets, with the merged content insets
		return insets.i(contentInsets.left, contentInsets.top, contentInsets.right,
				contentInsets.bottom);
	}

}
