package androidx.databinding;

/**
 * Made per app by the data-binding compiler. None of the app's binding adapters is an instance
 * method, so the component offers no getters; the bindings only pass it through.
 */
public interface DataBindingComponent {
}
