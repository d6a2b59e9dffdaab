// Stand-in for fr.ganfra.materialspinner.MaterialSpinner of fr.ganfra:material-spinner, which the
// registry does not serve: a spinner over its adapter's items. With a hint (the layout's ms_hint
// attribute) the hint is shown first and selected at start; listeners get it as position -1 and
// the adapter's items at their own positions.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private CharSequence hint;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.spinnerStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only ms_hint is read in this stub, and it is matched by its plain attribute name. The
        // library's other ms_ attributes, such as the floating label text and the colours, are
        // ignored here. The stub also draws none of the library's underline, floating label or
        // error text.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("ms_hint".equals(attrs.getAttributeName(i))) {
                int id = attrs.getAttributeResourceValue(i, 0);
                hint = id != 0 ? context.getText(id) : attrs.getAttributeValue(i);
            }
        }
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(hint == null || adapter == null ? adapter : new HintAdapter(adapter));
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (hint == null || listener == null) {
            super.setOnItemSelectedListener(listener);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** The adapter's items after the hint row. */
    private final class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? hint : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? -1 : items.getItemId(position - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? IGNORE_ITEM_VIEW_TYPE : items.getItemViewType(position - 1);
        }

        @Override
        public int getViewTypeCount() {
            return items.getViewTypeCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(android.R.layout.simple_spinner_item, parent)
                    : items.getView(position - 1, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(android.R.layout.simple_spinner_dropdown_item, parent)
                    : items.getDropDownView(position - 1, convertView, parent);
        }

        private View hintView(int layout, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            view.setText(hint);
            view.setTextColor(view.getHintTextColors());
            return view;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            items.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            items.unregisterDataSetObserver(observer);
        }
    }
}
