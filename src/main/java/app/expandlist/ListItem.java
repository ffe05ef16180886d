package app.expandlist;

/** A row of the model selector's list. */
public interface ListItem {
}
