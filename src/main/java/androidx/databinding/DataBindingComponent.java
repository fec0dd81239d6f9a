package androidx.databinding;

/** The component interface that the data binding compiler generates; this app declares no binding adapters. */
public interface DataBindingComponent {
}
