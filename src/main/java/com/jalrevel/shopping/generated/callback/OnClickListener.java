/*
 * Forwards View clicks to a shared Listener, tagging each with the callbackId fixed at
 * construction so one handler can dispatch many clickable views by id; the clicked view passes
 * through unchanged.
 */
package com.jalrevel.shopping.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener listener;

  
    @Override
    public final void onClick(
        final android.view.View viewArg_
    ) 
{
  
        // localize variables for thread safety
        final Listener listener_ = this.listener;
        final int callbackId = this.callbackId;

        listener_._internalCallbackOnClick(callbackId, viewArg_);
    }

    public OnClickListener(Listener listener, int callbackId) {
      this.listener = listener;
      this.callbackId = callbackId;
    }

    public interface Listener {
        public void _internalCallbackOnClick(int callbackId, android.view.View viewArg_);
    }
    final int callbackId;

}
