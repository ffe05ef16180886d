package events;

public interface Listener {
    /**
     * Single callback; its only argument is the f9.b_2 transaction.
     */
    void onEvent(f9.b_2 transaction);
}
