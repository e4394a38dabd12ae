// Stand-in for com.afdhal_fa.imageslider.model.SlideUIModel (image-slider library, not served by
// any registry here): one slide, an image address and its title.
package com.afdhal_fa.imageslider.model;

/** One slide of an ImageSlider: the image to load and the title shown with it. */
public class SlideUIModel {

    private final String imageUrl;
    private final String title;

    public SlideUIModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
