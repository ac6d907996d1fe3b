/*
 * supplies HJSON configurations, read from a given file, to code that works through the Provider
 * interface.
 */
package io.github.dortevan.api.conf.provider;

import io.github.dortevan.api.conf.Provider;

import java.io.File;

import me.hsgamer.simplehjson.HJsonConfiguration;

import org.jetbrains.annotations.NotNull;

/**
 * an HJSON based implementation for {@link Provider}.
 */
public final class HJsonProvider implements Provider<HJsonConfiguration> {

  /**
   * {@inheritDoc}
   */
  @Override
  public @NotNull HJsonConfiguration load(@NotNull final File file) {
    // the library's static loader does the parsing; this class keeps no state of its own.
    return HJsonConfiguration.loadConfiguration(file);
  }
}
