package com.jalrevel.shopping.mvvm.viewmodel;

import com.jalrevel.shopping.model.individualproducts.ColorSet;

import java.util.function.BinaryOperator;

/**
 * Stateless, so the single INSTANCE can be shared by any reduction.
 */
public final class ColorSetMerger implements BinaryOperator {
    public static final ColorSetMerger INSTANCE;

    private ColorSetMerger() {
    }

    // Merges the second color set into the first and returns the first
    @Override
    public final Object apply(Object first, Object second) {
        ColorSet merged = (ColorSet) first;
        ProductViewModel.access$3400(merged, (ColorSet) second);
        // The result is always the first argument object, so a reduction builds up in the first
        // color set.
        return merged;
    }

    static {
        ColorSetMerger instance = new ColorSetMerger();
        INSTANCE = instance;
    }
}
