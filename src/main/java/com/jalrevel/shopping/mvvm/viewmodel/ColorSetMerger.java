package com.jalrevel.shopping.mvvm.viewmodel;

import com.jalrevel.shopping.model.individualproducts.ColorSet;

import java.util.function.BinaryOperator;

/**
 * Stateless, so the single INSTANCE can be shared by any reduction.
 */
public final class ColorSetMerger implements BinaryOperator<ColorSet> {
    public static final ColorSetMerger INSTANCE = new ColorSetMerger();

    ColorSetMerger() {
    }

    /**
     * This is the merge step passed to toMap. The source map's keys are distinct. Merges the
     * second color set into the first and returns the first.
     */
    @Override
    public ColorSet apply(ColorSet colorSet, ColorSet colorSet2) {
        ProductViewModel.mergeColorSets(colorSet, colorSet2);
        // The result is always the first argument object, so a reduction builds up in the first
        // color set.
        return colorSet;
    }
}
