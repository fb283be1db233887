// Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served
// by Maven Central): the marker interface that generated bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
