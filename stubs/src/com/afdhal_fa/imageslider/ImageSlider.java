// Stand-in for com.afdhal_fa.imageslider.ImageSlider (image-slider library, not served by any
// registry here): a ViewPager with one page per slide, each image loaded with Picasso.
package com.afdhal_fa.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afdhal_fa.imageslider.model.SlideUIModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/** Shows the given slides as swipeable pages, one image each, in list order. */
public class ImageSlider extends ViewPager {

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideUIModel> imageList) {
        setAdapter(new SlideAdapter(new ArrayList<>(imageList)));
    }

    private static class SlideAdapter extends PagerAdapter {

        private final List<SlideUIModel> slides;

        SlideAdapter(List<SlideUIModel> slides) {
            this.slides = slides;
        }

        @Override
        public int getCount() {
            return slides.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SlideUIModel slide = slides.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Here the title only becomes the image's content description, so no text shows on the
            // page and Phone.screen() lists nothing for a slide, while the library shows the title
            // as text on the slide.
            imageView.setContentDescription(slide.getTitle());
            Picasso.get().load(slide.getImageUrl()).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
