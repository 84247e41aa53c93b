// Stand-in for the data-binding component interface that a build generates into the app; this app's
// binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
