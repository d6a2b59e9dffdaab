/*
 * Bridges CompoundButton check changes to a shared Listener. The stored callbackId goes first,
 * then the button and its new checked state, so one Listener can handle several widgets and branch
 * on the id.
 */
package com.jalrevel.shopping.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener listener;

  
    @Override
    public final void onCheckedChanged(
        android.widget.CompoundButton buttonViewArg_, 
        boolean isCheckedArg_
    ) 
{
  
        // localize variables for thread safety
        final Listener listener_ = this.listener;
        final int callbackId = this.callbackId;

        // The listener is never null-checked, so a null listener given to the constructor only
        // fails here, on the first check change.
        listener_._internalCallbackOnCheckedChanged(callbackId, buttonViewArg_, isCheckedArg_);
    }

    public OnCheckedChangeListener(Listener listener, int callbackId) {
      this.listener = listener;
      this.callbackId = callbackId;
    }

    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int callbackId, android.widget.CompoundButton buttonViewArg_, boolean isCheckedArg_);
    }
    final int callbackId;

}
