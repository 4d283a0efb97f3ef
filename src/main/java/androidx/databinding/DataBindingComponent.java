package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. Every @BindingAdapter of this app is static, so
 * there is nothing to get here.
 */
public interface DataBindingComponent {
}
