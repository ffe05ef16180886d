package app.expandlist;

/** An action of the model selector. */
public interface Action {
}
