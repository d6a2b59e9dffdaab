// Stand-in for androidx.databinding.ObservableField of androidx.databinding:databinding-runtime,
// which the registry does not serve.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies observers when it is a different object. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
