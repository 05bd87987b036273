// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler makes per
// app; this app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
