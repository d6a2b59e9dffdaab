// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler (not run
// here) generates into the app; the app has no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
