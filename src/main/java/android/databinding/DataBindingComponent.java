package android.databinding;

/**
 * What the data-binding compiler generates into an app: the app's binding adapters are all static,
 * so the component has no members.
 */
public interface DataBindingComponent {
}
