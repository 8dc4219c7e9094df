package app.onboarding;

import app.viewpager.support.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import com.adu.codeafrica.R;

public class OnboardingAdapter extends a_2 {

    public LayoutInflater inflater;
    public Context context;

    public OnboardingAdapter(Context context) {
        this.context = context;
    }

    /**
     * These three arrays are parallel. Index i gives slide i's image, description and title, so
     * all must keep length four and the same order.
     */
    public int[] onboardingImages = new int[]{
            R.drawable.anywhere, R.drawable.reading, R.drawable.coding, R.drawable.development,
    };

    public int[] onboardingDescriptions = new int[]{
            R.string.first_slide_desc, R.string.second_slide_desc,
            R.string.third_slide_desc, R.string.fourth_slide_desc,
    };

    public int[] onboardingTitles = new int[]{
            R.string.first_slide_title, R.string.second_slide_title,
            R.string.third_slide_title, R.string.fourth_slide_title,
    };

}
