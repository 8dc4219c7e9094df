/*
 * Drives the onboarding screen under Robolectric. The tests check the first and last of the four
 * slides by text and image resource, that get started starts the dashboard, and how the pager
 * merges window insets from its pages. Each test gets a freshly built activity with the main
 * looper idled.
 */
package com.adu.codeafrica;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.adu.codeafrica.User.UserDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    private OnboardingActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
        // Runs posted main-thread work so the pages are in place before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the pager scrolls to now. */
    private View currentPage() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages sit side by side, so the page on screen is the child whose left edge equals
            // the scroll offset. After setCurrentItem(3), that is the fourth page.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    private void assertSlide(int title, int description, int image) {
        View page = currentPage();
        assertEquals(activity.getString(title),
                ((TextView) page.findViewById(R.id.slide_title)).getText().toString());
        assertEquals(activity.getString(description),
                ((TextView) page.findViewById(R.id.slide_desc)).getText().toString());
        // The image is compared by the resource id that Robolectric recorded when it created the
        // drawable.
        assertEquals(image, shadowOf(((ImageView) page.findViewById(R.id.slide_image)).getDrawable())
                .getCreatedFromResId());
    }

    @Test
    public void pagesThroughTheFourSlides() {
        assertSlide(R.string.first_slide_title, R.string.first_slide_desc, R.drawable.anywhere);

        assertEquals(4, pager.getAdapter().getCount());
        // Jumps without smooth scrolling, so no animation has to run before the idle puts the last
        // page in place.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSlide(R.string.fourth_slide_title, R.string.fourth_slide_desc, R.drawable.development);
    }

    @Test
    public void getStartedOpensTheDashboard() {
        activity.findViewById(R.id.get_started).performClick();
        assertEquals(UserDashboard.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagerMergesItsChildrensInsets() {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();
        WindowInsetsCompat passed = ViewCompat.dispatchApplyWindowInsets(pager, insets);
        // No page consumes the insets, so each per-side minimum is the incoming value and 10, 20,
        // 30, 40 come back unchanged.
        assertEquals(Insets.of(10, 20, 30, 40), passed.getSystemWindowInsets());

        // A page that consumes the insets leaves none to return.
        ViewCompat.setOnApplyWindowInsetsListener(currentPage(), (page, in) -> in.consumeSystemWindowInsets());
        WindowInsetsCompat merged = ViewCompat.dispatchApplyWindowInsets(pager, insets);
        // The consuming page returns zeros, and the minimum of 0 with each side gives 0, 0, 0, 0.
        assertEquals(Insets.NONE, merged.getSystemWindowInsets());
    }
}
