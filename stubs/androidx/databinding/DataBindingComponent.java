// Stands in for androidx.databinding runtime (databinding-runtime): the app declares no binding adapters, so the component is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
