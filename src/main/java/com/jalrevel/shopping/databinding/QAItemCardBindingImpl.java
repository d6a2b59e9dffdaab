/*
 * Keeps a question-and-answer card's views in step with a QAList item. setItem or setVariable
 * stores the item, sets bit 1 in mDirtyFlags and asks for a rebind, and invalidateAll sets bit 2.
 * executeBindings then takes and clears the flags under the object lock and, if either bit was
 * set, copies the question, answer and text strings into their views. Each part is shown only when
 * its string is non-null, so a null item hides all three.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.model.individualproducts.QAList;

public class QAItemCardBindingImpl extends QAItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 1 means a new item was set and 2 means a full refresh was requested.
     * executeBindings reacts to either (mask 3). The constructor's invalidateAll replaces the
     * starting value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public QAItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills from the inflated layout. Slots 0
        // and 1 hold the root and inner layouts kept here, and slots 2 to 4 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so an earlier bit 1 is folded into the full refresh; both
            // lead to the same work.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Reading and clearing in one locked step means a setItem that arrives during binding sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        QAList item = this.mItem;
        long binding = dirtyFlags & 3L;
        String stringAnswer = null;
        int answerVisibility = 0, questionVisibility = 0, textVisibility = 0;
        String stringQuestion = null;
        String stringText = null;

        if (binding != 0) {
            if (item != null) {
                stringQuestion = item.getQuestion();
                stringAnswer = item.getAnswer();
                stringText = item.getText();
            }

            final boolean hasQuestion = stringQuestion != null;
            final boolean hasAnswer = stringAnswer != null;
            final boolean hasText = stringText != null;

            if (binding != 0) {
                dirtyFlags |= hasQuestion ? 32 : 16;
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= hasAnswer ? 8 : 4;
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= hasText ? 128 : 64;
            }

            questionVisibility = hasQuestion ? View.VISIBLE : View.GONE;
            answerVisibility = hasAnswer ? View.VISIBLE : View.GONE;
            textVisibility = hasText ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(answer, stringAnswer);
            answer.setVisibility(answerVisibility);
            // The text's container layout, not the text view, is hidden when the text is null. For
            // example, an item with a question and an answer but null text shows both and
            // collapses the whole text row.
            mboundView1.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(question, stringQuestion);
            question.setVisibility(questionVisibility);
            TextViewBindingAdapter.setText(text, stringText);
        }
    }

    @Override
    public void setItem(@Nullable QAList Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Fires the change for variable id 14, the id that setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((QAList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private QAItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.answer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.question.setTag(null);
        this.text.setTag(null);

        // The tags cleared above were how mapBindings found these views. The root tag lets this
        // binding be found again from root, and invalidateAll makes the first pass fill the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
