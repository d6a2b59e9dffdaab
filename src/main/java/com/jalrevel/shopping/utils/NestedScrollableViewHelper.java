/*
 * Lets the sliding panel read the scroll position of a NestedScrollView. When sliding up it uses
 * the top scroll offset, otherwise the distance left to the bottom, and any other view type
 * reports 0.
 */
package com.jalrevel.shopping.utils;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.sothree.slidinguppanel.ScrollableViewHelper;

public class NestedScrollableViewHelper extends ScrollableViewHelper {

    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView instanceof NestedScrollView) {
            if(isSlidingUp){
                return scrollableView.getScrollY();
            } else {
                NestedScrollView nsv = ((NestedScrollView) scrollableView);
                View child = nsv.getChildAt(0);
                // For example, a child whose bottom is at 1500 px, in an 800 px view scrolled 400
                // px, leaves 1500 - (800 + 400) = 300.
                return (child.getBottom() - (nsv.getHeight() + nsv.getScrollY()));
            }
        } else {
            return 0;
        }
    }

}
