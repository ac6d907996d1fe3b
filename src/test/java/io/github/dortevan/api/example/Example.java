package io.github.dortevan.api.example;

import io.github.dortevan.api.conf.Provider;
import io.github.dortevan.api.conf.provider.HJsonProvider;
import io.github.dortevan.api.conf.provider.JsonProvider;
import io.github.dortevan.api.log.Logger;
import io.github.dortevan.api.log.Loggers;
import io.github.dortevan.api.metadata.FixedMetadata;
import io.github.dortevan.api.plugin.Plugin;

import java.io.File;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;
import org.simpleyaml.configuration.file.FileConfiguration;

/**
 * an example caller: logs every value of the JSON and the HJSON file named on the command line.
 */
public final class Example implements Logger, Plugin {

  /**
   * runs the example.
   *
   * @param args the JSON file and the HJSON file.
   */
  public static void main(@NotNull final String[] args) {
    Loggers.init(new Example());
    Example.show(new JsonProvider(), new File(args[0]));
    Example.show(new HJsonProvider(), new File(args[1]));
  }

  /**
   * loads the file and logs its values, and the typed views of its first value.
   *
   * @param provider the provider to load with.
   * @param file     the file to load.
   */
  private static void show(@NotNull final Provider<? extends FileConfiguration> provider, @NotNull final File file) {
    final FileConfiguration configuration;
    try {
      configuration = provider.load(file);
    } catch (final RuntimeException e) {
      Loggers.error("cannot read " + file, e);
      return;
    }
    Loggers.success("read %s", file);
    FixedMetadata metadata = null;
    for (final String key : configuration.getKeys(true)) {
      if (!configuration.isConfigurationSection(key)) {
        final Object value = configuration.get(key);
        Loggers.log("%s = %s", key, value);
        if (metadata == null) {
          metadata = new FixedMetadata(new Example(), value);
        }
      }
    }
    if (metadata != null) {
      Loggers.debug("metadata %s: boolean %s, number %s, string %s", metadata.value(), metadata.asBoolean(),
        metadata.asNumber(), metadata.asString());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void debug(@NotNull final String msg) {
    System.out.println("[debug] " + msg);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void error(@NotNull final String msg) {
    System.out.println("[error] " + msg);
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public String getName() {
    return "example";
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public OutputStream getOutputStream() {
    return System.out;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void log(@NotNull final String msg) {
    System.out.println("[log] " + msg);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void success(@NotNull final String msg) {
    System.out.println("[success] " + msg);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void warn(@NotNull final String msg) {
    System.out.println("[warn] " + msg);
  }
}
