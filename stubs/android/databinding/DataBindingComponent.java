// Stand-in for android.databinding.DataBindingComponent of the data-binding runtime (the runtime of
// the generation that wrote the binding classes is not served; only library 1.3.1 is). The binding
// classes only pass a component along; they declare no binding adapters, so it has no members.
package android.databinding;

/**
 * Handed from DataBindingUtil to the mappers and on to each binding. Nothing here asks anything of
 * it; DataBindingUtil's default component is null.
 */
public interface DataBindingComponent {
}
