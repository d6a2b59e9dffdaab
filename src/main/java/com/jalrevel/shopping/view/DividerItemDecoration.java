/*
 * Gives each row of a RecyclerView a strip of space below it, as tall as the theme's listDivider
 * drawable, and paints that drawable into the strip across the list's width inside its padding.
 * The constructor resolves the drawable once, and getItemOffsets and onDraw both read it; when it
 * is null neither adds anything.
 */
package com.jalrevel.shopping.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider (android:listDivider) under every row of a vertical list and
 * leaves room for it below each row. A theme without a divider draws nothing.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerItemDecoration(Context context, AttributeSet attrs) {
        // Only listDivider is requested, so index 0 below is that attribute, resolved against
        // attrs and the context theme.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        // The TypedArray goes back to its pool here; the drawable already read from it stays
        // usable.
        a.recycle();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider != null) {
            // Only the bottom offset is set, so the space sits below each row and matches the
            // height onDraw paints.
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just past the child's bottom margin; a child ending at 200 px
            // with a 4 px margin gets its divider from 204 px.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}
