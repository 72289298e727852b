package androidx.databinding;

/**
 * The component type the runtime's signatures name; the build tools normally generate it with one
 * getter per class of instance binding adapters. The app declares no such adapters, so it is empty.
 */
public interface DataBindingComponent {
}
