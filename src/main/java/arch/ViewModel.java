/*
 * Declares the single close call that ends a view model's work.
 */
package arch;

/** A view model whose work stops when it is closed. */
public interface ViewModel {
    void close();
}
