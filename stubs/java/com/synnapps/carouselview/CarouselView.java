// Stand-in for com.synnapps.carouselview.CarouselView of com.synnapps:carouselview, which the
// registry does not serve: a pager of image pages filled by the ImageListener, which reports taps
// to the ImageClickListener and, while shown, moves to the next page every 3.5 seconds.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

    private static final long SLIDE_INTERVAL = 3500;

    private final ViewPager pager;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;
    private int pageCount;
    private boolean animateOnBoundary = true;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                int next = (pager.getCurrentItem() + 1) % pageCount;
                pager.setCurrentItem(next, next != 0 || animateOnBoundary);
            }
            postDelayed(this, SLIDE_INTERVAL);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library's CarouselView, this stub reads none of the carousel's XML attributes,
     * such as the slide interval, auto-play or indicator settings. It adds only the pager, with no
     * page indicator over it.
     */
    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /** Builds the pages; each asks the image listener for its picture when it is created. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CarouselView.this.pageCount;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageListener != null) {
                    imageListener.setImageForPosition(position, imageView);
                }
                imageView.setOnClickListener(v -> {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    /** Whether the slide from the last page back to the first is animated. */
    public void setAnimateOnBoundary(boolean animateOnBoundary) {
        this.animateOnBoundary = animateOnBoundary;
    }

    /**
     * This stub always slides on its own while attached. The library's CarouselView can switch
     * this off through its auto-play attribute, but here it cannot be turned off.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(slide, SLIDE_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
