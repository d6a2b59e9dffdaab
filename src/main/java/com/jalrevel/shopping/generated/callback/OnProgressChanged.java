/*
 * Passes SeekBar progress changes to a shared Listener, prepending the callbackId set at
 * construction so one Listener can tell several seek bars apart.
 */
package com.jalrevel.shopping.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {

    final Listener listener;

  
    @Override
    public final void onProgressChanged(
        final android.widget.SeekBar seekBar, 
        final int i, 
        final boolean b
    ) 
{
  
        // localize variables for thread safety
        final Listener listener_ = this.listener;
        final int callbackId = this.callbackId;

        // Per the SeekBar callback, i is the new progress value and b tells whether the user made
        // the change; both are forwarded as received.
        listener_._internalCallbackOnProgressChanged(callbackId, seekBar, i, b);
    }

    public OnProgressChanged(Listener listener, int callbackId) {
      this.listener = listener;
      this.callbackId = callbackId;
    }

    public interface Listener {
        public void _internalCallbackOnProgressChanged(int callbackId, android.widget.SeekBar seekBar, int i, boolean b);
    }
    final int callbackId;

}
