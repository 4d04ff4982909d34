/*
 * Builds each introduction page when the ViewPager asks for it. instantiateItem inflates
 * intro_page, fills its image, title and description from the IntroPage at that position, adds it
 * to the container and returns the view itself as the page key. isViewFromObject matches that key
 * by identity, and destroyItem removes the view again.
 */
package onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

/**
 * Shows the introduction pages in a ViewPager, one page each.
 */
public class IntroPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<IntroPage> pages;

    public IntroPagerAdapter(Context context, List<IntroPage> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added by hand below, and the ViewPager expects
        // instantiateItem to do that adding.
        View view = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false);
        IntroPage page = pages.get(position);
        ((ImageView) view.findViewById(R.id.intro_img)).setImageResource(page.getImageResId());
        ((TextView) view.findViewById(R.id.intro_title)).setText(page.getTitle());
        ((TextView) view.findViewById(R.id.intro_description)).setText(page.getDescription());
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page view itself as its key object.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
