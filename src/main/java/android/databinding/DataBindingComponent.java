package android.databinding;

/** The app's binding adapters; it has none. A data-binding compiler would generate this. */
public interface DataBindingComponent {
}
