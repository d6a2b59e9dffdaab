/*
 * Adapts the data-binding after-text-changed callback to a shared Listener. Each edit is forwarded
 * with a fixed integer callbackId, so one listener object can serve many bound fields and tell
 * them apart by that id.
 */
package com.jalrevel.shopping.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

    final Listener listener;

  
    @Override
    public final void afterTextChanged(
        final android.text.Editable editable
    ) 
{
  
        // localize variables for thread safety
        final Listener listener_ = this.listener;
        final int callbackId = this.callbackId;

        listener_._internalCallbackAfterTextChanged(callbackId, editable);
    }

    public AfterTextChanged(Listener listener, int callbackId) {
      this.listener = listener;
      this.callbackId = callbackId;
    }

    public interface Listener {
        public void _internalCallbackAfterTextChanged(int callbackId, android.text.Editable editableArg);
    }
    /**
     * Set once in the constructor and passed unchanged on every forwarded edit.
     */
    final int callbackId;

}
