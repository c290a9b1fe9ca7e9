package androidx.databinding;

/**
 * The per-app component interface that the data binding compiler writes. It carries one getter per
 * class holding instance binding adapters; this app binds only through static adapters, so it has
 * none. Binding classes take it as the first argument and pass it on to ViewDataBinding.
 */
public interface DataBindingComponent {
}
