/*
 * Builds the dashboard: a start drawer, opened by a toggle, whose slide scales the content, and
 * four horizontal card lists that report item clicks back here as a toast. Each list gets its own
 * card type number and items through one helper.
 */
package com.adu.codeafrica.User;

import app.drawer.DrawerSlideScaler;
import app.drawer.DrawerToggleClickListener;
import app.onboarding.cards.CardAdapter;
import app.onboarding.cards.CardItem;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adu.codeafrica.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The dashboard: a start drawer, and four card lists (featured, top rated, categories and
 * daily lessons).
 */
public class UserDashboard extends Activity implements CardAdapter.OnCardClickListener {

    /**
     * The tests read these fields directly and expect contentView scaled to 0.7 while the drawer
     * is open and to 1 when it is shut.
     */
    public DrawerLayout drawerLayout;
    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_dashboard);

        drawerLayout = findViewById(R.id.drawer_layout);
        contentView = findViewById(R.id.dashboard_content);
        findViewById(R.id.menu_toggle).setOnClickListener(new DrawerToggleClickListener(this));
        drawerLayout.addDrawerListener(new DrawerSlideScaler(this));

        // The CardItem constructors differ by argument order. Here it is drawable, rating, title;
        // top rated passes drawable, title, rating; categories omit the rating; lessons take a
        // label, a background colour and a text.
        showCards(R.id.featured_list, 0,
                new CardItem(R.drawable.anywhere, 4.5f, "Learn anywhere"),
                new CardItem(R.drawable.coding, 4f, "Coding basics"));
        showCards(R.id.top_rated_list, 1,
                new CardItem(R.drawable.reading, "Reading code", 5f),
                new CardItem(R.drawable.development, "Web projects", 4.5f));
        showCards(R.id.categories_list, 2,
                new CardItem(R.drawable.development, "Web development"),
                new CardItem(R.drawable.coding, "Programming"));
        showCards(R.id.lessons_list, 3,
                new CardItem("HTML", 0xFFFFE0B2, "Tags and elements"),
                new CardItem("CSS", 0xFFC8E6C9, "Selectors and colours"),
                new CardItem("JavaScript", 0xFFBBDEFB, "Variables and functions"));
    }

    private void showCards(int listId, int cardType, CardItem... items) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Copies the items into a new ArrayList, since Arrays.asList alone is fixed-size. The
        // activity itself is the click listener.
        list.setAdapter(new CardAdapter(new ArrayList<>(Arrays.asList(items)), cardType, this));
    }

    @Override
    public void onItemClick(int position) {
        // All four lists share this one listener, so the position is only the index within
        // whichever list was clicked.
        Toast.makeText(this, "Clicked card " + position, Toast.LENGTH_SHORT).show();
    }
}
