package io.github.dortevan.api.event;

import org.jetbrains.annotations.NotNull;

/**
 * Listener for one event type T, handled by one method.
 */
public interface SingleListener<T extends Event> extends Listener {

    /**
     * Handles the event.
     *
     * @param event the event.
     */
    void handle(@NotNull T event);
}
