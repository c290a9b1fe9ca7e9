// Stand-in for the interface that the data binding compiler generates for each app build; no
// compiler runs here. The app has no instance binding adapters, so it declares no members.
package androidx.databinding;

public interface DataBindingComponent {
}
