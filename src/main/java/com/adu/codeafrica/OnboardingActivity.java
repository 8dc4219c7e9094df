/*
 * Sets up the launcher screen: a pager over the onboarding slides, with window insets merged
 * across its pages, and a button that starts the dashboard.
 */
package com.adu.codeafrica;

import app.onboarding.OnboardingAdapter;
import app.viewpager.support.PagerInsetsListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.adu.codeafrica.User.UserDashboard;

/**
 * The launcher screen: pages through the onboarding slides, then opens the dashboard.
 */
public class OnboardingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new OnboardingAdapter(this));
        // The listener passes insets that are not yet consumed to every page and returns the
        // smallest value per side, so one page that consumes them zeroes them for the pager.
        ViewCompat.setOnApplyWindowInsetsListener(pager, new PagerInsetsListener(pager));

        findViewById(R.id.get_started).setOnClickListener(
                v -> startActivity(new Intent(this, UserDashboard.class)));
    }
}
