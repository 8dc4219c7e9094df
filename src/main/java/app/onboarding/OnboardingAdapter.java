/*
 * Feeds a ViewPager four onboarding slides. Each slide is inflated from one shared slide layout
 * and filled with the image, title and description found at the same position in three parallel
 * resource arrays. Pages are added to the container when instantiated and removed when destroyed,
 * and the page view itself serves as the page key.
 */
package app.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.adu.codeafrica.R;

public class OnboardingAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public Context context;

    public OnboardingAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public int[] onboardingImages = new int[]{
            R.drawable.anywhere, R.drawable.reading, R.drawable.coding, R.drawable.development,
    };

    public int[] onboardingDescriptions = new int[]{
            R.string.first_slide_desc, R.string.second_slide_desc,
            R.string.third_slide_desc, R.string.fourth_slide_desc,
    };

    /**
     * getCount uses this array's length, so the image and description arrays must hold at least as
     * many entries, in matching positions.
     */
    public int[] onboardingTitles = new int[]{
            R.string.first_slide_title, R.string.second_slide_title,
            R.string.third_slide_title, R.string.fourth_slide_title,
    };

    @Override
    public int getCount() {
        return onboardingTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the slide view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so the layout params come from the container, and then
        // added to it explicitly below.
        View slide = inflater.inflate(R.layout.slide, container, false);
        ((ImageView) slide.findViewById(R.id.slide_image)).setImageResource(onboardingImages[position]);
        ((TextView) slide.findViewById(R.id.slide_title)).setText(onboardingTitles[position]);
        ((TextView) slide.findViewById(R.id.slide_desc)).setText(onboardingDescriptions[position]);
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
