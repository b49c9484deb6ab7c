// Stand-in for the AndroidX data-binding runtime: the component interface (this app defines no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
