/*
 * Each page is a View inflated when the ViewPager asks for it, and that view is also the page's
 * key object. isViewFromObject is therefore an identity check, and destroyItem removes that same
 * view. Pages are not cached here: a page that was destroyed is inflated again when it comes back.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Onboarding pager of WelcomeActivity: one page per layout id, inflated as it is shown.
 */
public class pageAdapter extends PagerAdapter {

    Context context;
    int[] layouts;

    public pageAdapter(Context context, int[] layouts) {
        this.context = context;
        this.layouts = layouts;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching and then added by hand, because instantiateItem must add the
        // page to the container itself and return it.
        View view = LayoutInflater.from(context).inflate(layouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return layouts.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
