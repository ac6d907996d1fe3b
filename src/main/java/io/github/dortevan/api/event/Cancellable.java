package io.github.dortevan.api.event;

public interface Cancellable extends Event {

    /**
     * Calls the event and returns whether it was cancelled.
     *
     * @return whether it was cancelled.
     */
    @Override
    default boolean callEvent() {
        return Event.super.callEvent() && this.isCancelled();
    }

    /**
     * Gets whether the event is cancelled or not.
     *
     * @return whether the event is cancelled.
     */
    boolean isCancelled();

    /**
     * Sets whether the event is cancelled or not.
     *
     * @param cancelled whether the event is cancelled.
     */
    void setCancelled(boolean cancelled);
}
