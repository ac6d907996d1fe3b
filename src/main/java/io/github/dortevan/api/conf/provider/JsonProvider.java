/*
 * supplies JSON configurations, read from a given file, to code that works through the Provider
 * interface.
 */
package io.github.dortevan.api.conf.provider;

import io.github.portlek.jsongration.JsonConfiguration;
import io.github.dortevan.api.conf.Provider;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * a JSON based implementation for {@link Provider}.
 */
public final class JsonProvider implements Provider<JsonConfiguration> {

  /**
   * {@inheritDoc}
   */
  @Override
  public @NotNull JsonConfiguration load(@NotNull final File file) {
    // parsing is handed to the library's static loader, and no state is kept here.
    return JsonConfiguration.loadConfiguration(file);
  }
}
