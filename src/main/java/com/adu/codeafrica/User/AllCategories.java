package com.adu.codeafrica.User;

import android.app.Activity;
import android.os.Bundle;

import com.adu.codeafrica.R;

/**
 * Opened from a card's image; shows its title.
 */
public class AllCategories extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_categories);
    }
}
