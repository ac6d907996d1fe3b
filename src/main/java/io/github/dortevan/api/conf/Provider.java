package io.github.dortevan.api.conf;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * an interface to load configurations from files.
 *
 * @param <T> type of the configuration.
 */
public interface Provider<T> {

  /**
   * loads the configuration from the file.
   *
   * @param file the file to load.
   *
   * @return loaded configuration.
   */
  @NotNull
  T load(@NotNull File file);
}
