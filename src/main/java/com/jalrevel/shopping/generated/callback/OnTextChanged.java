/*
 * Forwards text-change events to a shared Listener with the stored callbackId first, so one
 * Listener can route edits from many text fields by id.
 */
package com.jalrevel.shopping.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    final Listener listener;

  
    @Override
    public final void onTextChanged(
        final java.lang.CharSequence s, 
        final int start, 
        final int before, 
        final int count
    ) 
{
  
        // localize variables for thread safety
        final Listener listener_ = this.listener;
        final int callbackId = this.callbackId;

        // Arguments follow the TextWatcher convention: in s, count characters from start have
        // replaced before old characters; typing one letter at the end of "ab" gives start 2,
        // before 0, count 1.
        listener_._internalCallbackOnTextChanged(callbackId, s, start, before, count);
    }

    public OnTextChanged(Listener listener, int callbackId) {
      this.listener = listener;
      this.callbackId = callbackId;
    }

    public interface Listener {
        public void _internalCallbackOnTextChanged(int callbackId, java.lang.CharSequence s, int start, int before, int count);
    }
    final int callbackId;

}
