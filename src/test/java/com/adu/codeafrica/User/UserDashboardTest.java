/*
 * Exercises the dashboard under Robolectric. The tests cover the toggle opening and closing the
 * drawer while the content scales, the toggle throwing without a start drawer, each list binding
 * its items, card images starting their screens, and a card click showing its position in a toast.
 */
package com.adu.codeafrica.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.cards.CardAdapter;

import com.adu.codeafrica.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserDashboardTest {

    private UserDashboard dashboard;

    @Before
    public void setUp() {
        dashboard = Robolectric.buildActivity(UserDashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the toggle and drives the drawer's slide, which draws would drive on a device. */
    private void toggle() {
        dashboard.findViewById(R.id.menu_toggle).performClick();
        // 100 frames of 16 ms advance the clock by 1.6 seconds. Each frame runs the tasks that are
        // due and lets computeScroll step the drawer's settling, which these tests rely on to
        // finish the slide.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            dashboard.drawerLayout.computeScroll();
        }
    }

    private CardAdapter.CardViewHolder card(int list, int position) {
        RecyclerView recyclerView = dashboard.findViewById(list);
        // Returns null for a position that has no bound holder, so only items laid out by the time
        // setUp finishes can be looked up.
        return (CardAdapter.CardViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void toggleOpensAndClosesTheDrawerWhileTheContentScales() {
        toggle();
        assertTrue(dashboard.drawerLayout.isDrawerOpen(GravityCompat.START));
        // An open drawer leaves the content at 0.7 scale on both axes and a closed one leaves it
        // at 1, within 0.001.
        assertEquals(0.7f, dashboard.contentView.getScaleX(), 0.001f);
        assertEquals(0.7f, dashboard.contentView.getScaleY(), 0.001f);

        toggle();
        assertFalse(dashboard.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(1f, dashboard.contentView.getScaleX(), 0.001f);
    }

    @Test
    public void toggleWithoutAStartDrawerThrows() {
        // Child 1 is taken to be the start drawer and child 0 the content. With the drawer gone,
        // the toggle is expected to throw IllegalArgumentException.
        View startDrawer = dashboard.drawerLayout.getChildAt(1);
        dashboard.drawerLayout.removeView(startDrawer);
        assertThrows(IllegalArgumentException.class,
                () -> dashboard.findViewById(R.id.menu_toggle).performClick());
    }

    @Test
    public void listsBindTheirItems() {
        assertEquals("Learn anywhere", card(R.id.featured_list, 0).featuredTitle.getText().toString());
        // Featured and top rated items pass rating and title in opposite argument orders, so this
        // checks that each lands in the right field. 4.5 and 5 are exact in float, hence the zero
        // tolerance.
        assertEquals(4.5f, card(R.id.featured_list, 0).featuredRating.getRating(), 0f);
        assertEquals("Reading code", card(R.id.top_rated_list, 0).topRatedTitle.getText().toString());
        assertEquals(5f, card(R.id.top_rated_list, 0).topRatedRating.getRating(), 0f);
        assertEquals("Programming", card(R.id.categories_list, 1).categoryTitle.getText().toString());
        CardAdapter.CardViewHolder lesson = card(R.id.lessons_list, 1);
        assertEquals("CSS", lesson.lessonText.getText().toString());
        assertEquals(0xFFC8E6C9, lesson.lessonCard.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void cardImagesOpenTheirScreens() {
        card(R.id.featured_list, 0).featuredImage.performClick();
        assertEquals(AllCategories.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        card(R.id.categories_list, 0).categoryImage.performClick();
        assertEquals(WebDevelopmentActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardClickShowsItsPosition() {
        card(R.id.lessons_list, 1).itemView.performClick();
        // Position 1 in the lessons list is the CSS card; the toast shows only its position within
        // its own list.
        assertEquals("Clicked card 1", ShadowToast.getTextOfLatestToast());
    }
}
