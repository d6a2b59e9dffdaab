/*
 * Relays AdapterView item-selection events to a shared Listener with the stored callbackId
 * prepended. The parent, the selected view, the position and the row id all pass through
 * unchanged.
 */
package com.jalrevel.shopping.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {

    final Listener listener;

  
    @Override
    public final void onItemSelected(
        final android.widget.AdapterView<?> parentArg_, 
        final android.view.View viewArg, 
        final int positionArg, 
        final long idArg
    ) 
{
  
        // localize variables for thread safety
        final Listener listener_ = this.listener;
        final int callbackId = this.callbackId;

        // The argument order must match the Listener signature; idArg is the adapter's long row
        // id, distinct from the int position, so the two cannot be swapped without a type error
        // only when their types differ.
        listener_._internalCallbackOnItemSelected(callbackId, parentArg_, viewArg, positionArg, idArg);
    }

    public OnItemSelected(Listener listener, int callbackId) {
      this.listener = listener;
      this.callbackId = callbackId;
    }

    public interface Listener {
        public void _internalCallbackOnItemSelected(int callbackId, android.widget.AdapterView<?> parentArg_, android.view.View viewArg, int positionArg, long idArg);
    }
    final int callbackId;

}
