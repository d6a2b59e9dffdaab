/*
 * Binds one row of a nested category menu. The row shows the SubCategory name, sizes the text by
 * level, shows an expand button only for levels up to 2 that have children, and gives rows at
 * level 2 or deeper a side border. A separate text colour tints the name, the expand icon and the
 * row background. Setters set bit 0x1 or 0x2, and executeBindings does category work under mask
 * 0x5 and colour work under mask 0x6; both masks include the invalidate-all bit 0x4. Local branch
 * bits ORed into the snapshot decide which intermediate values are computed.
 */
package com.jalrevel.shopping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.n_side_banners.SubCategory;

import java.util.ArrayList;

public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the row layout (also the root), 1 is the name text
        // and 2 is the expand button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.catName.setTag(null);
        this.expand.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which both masks include, so the first pass applies the name, size,
        // visibility, background and colour.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCategory(@Nullable com.jalrevel.shopping.model.n_side_banners.SubCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x2 drives only the colour work under mask 0x6, so a colour change leaves the
            // text, size and visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 26 are category and textColor; any other id returns false.
        if (4 == variableId) {
            setCategory((com.jalrevel.shopping.model.n_side_banners.SubCategory) variable);
        }
        else if (26 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass is applied on
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubCategory category = mCategory;
        java.lang.Integer textColor = mTextColor;
        java.lang.String categoryName = null;
        ArrayList<SubCategory> categorySubCategories = null;
        int categoryLevel = 0;
        boolean categorySubCategoriesNonNull = false;
        boolean categoryLevelIsOne = false;
        Drawable layoutBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null category leaves the name and child list null and the level 0, which gives no
            // name text, no expand button and no border.
            if (category != null) {
                categoryName = category.getName();
                categorySubCategories = category.getSubCategories();
                categoryLevel = category.getLevel();
            }
            categorySubCategoriesNonNull = categorySubCategories != null;
            boolean categoryLevelAtLeastTwo = categoryLevel >= 2;
            categoryLevelIsOne = categoryLevel == 1;

            // Local-only branch bits: 0x100 when the child list exists, 0x10 for level 1 and 0x8
            // for any other level. 0x8 gates the level-3 size lookup below.
            dirtyFlags |= categorySubCategoriesNonNull ? 0x100L : 0x80L;
            dirtyFlags |= categoryLevelAtLeastTwo ? 0x1000L : 0x800L;
            dirtyFlags |= categoryLevelIsOne ? 0x10L : 0x8L;

            // deeper levels get a side border
            if (categoryLevelAtLeastTwo) {
                // Levels 2 and up get the border drawable; lower levels keep null, which clears
                // any border left by an earlier category.
                layoutBackground = AppCompatResources.getDrawable(this.layout.getContext(), R.drawable.right_side_border);
            }
        }

        int textColorUnboxed = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null colour into 0, which is a fully transparent colour.
            textColorUnboxed = ViewDataBinding.safeUnbox(textColor);
        }

        float levelThreeTextSize = 0.0f;
        // Runs for every level other than 1, including level 0 from a null category.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean categoryLevelIsTwo = categoryLevel == 2;
            dirtyFlags |= categoryLevelIsTwo ? 0x40L : 0x20L;
            levelThreeTextSize = this.catName.getResources().getDimension(R.dimen.menu_level_3);
        }

        // True only when the child list is non-null and holds at least one entry.
        boolean hasSubCategories = (dirtyFlags & 0x100L) != 0
                && (categorySubCategories != null ? categorySubCategories.size() : 0) > 0;
        float catNameTextSize = 0.0f;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: level 1 uses menu_level_2, while levels 0, 2 and 3 all use menu_level_3.
            // getDimension returns pixels, and the adapter applies them as a pixel size.
            catNameTextSize = categoryLevelIsOne
                    ? this.catName.getResources().getDimension(R.dimen.menu_level_2)
                    : levelThreeTextSize;
            if (!categorySubCategoriesNonNull) {
                hasSubCategories = false;
            }
            dirtyFlags |= hasSubCategories ? 0x400L : 0x200L;
        } else {
            hasSubCategories = false;
        }

        // the expand button shows for categories up to level 2 that have children
        boolean showExpand = (dirtyFlags & 0x400L) != 0 && categoryLevel <= 2;
        // Example: level 2 with three children gives 0 (View.VISIBLE). Level 3 with children, or
        // level 1 with an empty list, gives 8 (View.GONE).
        int expandVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasSubCategories) {
                showExpand = false;
            }
            dirtyFlags |= showExpand ? 0x4000L : 0x2000L;
            expandVisibility = showExpand ? 0 : 8;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.catName, categoryName);
            TextViewBindingAdapter.setTextSize(this.catName, catNameTextSize);
            this.expand.setVisibility(expandVisibility);
            ViewBindingAdapter.setBackground(this.layout, layoutBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.catName.setTextColor(textColorUnboxed);
            // Tint lists need API 21, so older devices get only the text colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.expand.setImageTintList(Converters.convertColorToColorStateList(textColorUnboxed));
                this.layout.setBackgroundTintList(Converters.convertColorToColorStateList(textColorUnboxed));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): category
        bit 1 (0x2L): textColor
        bit 2 (0x4L): invalidate all
        higher bits select branches inside executeBindings
    */
}
