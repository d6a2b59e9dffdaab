package com.jalrevel.shopping.mvvm.viewmodel;

import com.jalrevel.shopping.model.individualproducts.ColorSet;

import java.util.function.BinaryOperator;

// Keeps the first value when two entries share a key
class ColorSetMerger implements BinaryOperator<ColorSet> {
    /**
     * This is the merge step passed to toMap. The source map's keys are distinct.
     */
    @Override
    public ColorSet apply(ColorSet colorSet, ColorSet colorSet2) {
        return colorSet;
    }
}
