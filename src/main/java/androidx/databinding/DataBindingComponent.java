package androidx.databinding;

/**
 * As the data-binding plugin generates it for a project without instance binding adapters.
 */
public interface DataBindingComponent {
}
