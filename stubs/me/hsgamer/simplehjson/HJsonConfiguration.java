/*
 * stand-in for the HJsonConfiguration of the simplehjson library, which no registry here serves.
 * HJSON is turned into JSON by org.hjson and read into values by jsongration's JsonConfiguration.
 */
package me.hsgamer.simplehjson;

import io.github.portlek.jsongration.JsonConfiguration;

import java.io.File;
import java.io.IOException;

import org.hjson.JsonValue;
import org.hjson.ParseException;
import org.hjson.Stringify;
import org.jetbrains.annotations.NotNull;
import org.simpleyaml.configuration.ConfigurationSection;
import org.simpleyaml.configuration.file.FileConfiguration;
import org.simpleyaml.exceptions.InvalidConfigurationException;

/**
 * an HJSON based {@link FileConfiguration}.
 */
public final class HJsonConfiguration extends FileConfiguration {

  /**
   * loads the configuration from the HJSON file.
   *
   * @param file the file to load.
   *
   * @return loaded configuration.
   */
  @NotNull
  public static HJsonConfiguration loadConfiguration(@NotNull final File file) {
    final HJsonConfiguration configuration = new HJsonConfiguration();
    try {
      configuration.load(file);
    } catch (final IOException | InvalidConfigurationException e) {
      throw new IllegalStateException(e);
    }
    return configuration;
  }

  /**
   * copies every section and value of the source to the target.
   *
   * @param source the section to copy from.
   * @param target the section to copy to.
   */
  private static void copy(@NotNull final ConfigurationSection source, @NotNull final ConfigurationSection target) {
    for (final String key : source.getKeys(true)) {
      if (source.isConfigurationSection(key)) {
        target.createSection(key);
      } else {
        target.set(key, source.get(key));
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void loadFromString(@NotNull final String contents) throws InvalidConfigurationException {
    final JsonConfiguration json = new JsonConfiguration();
    try {
      json.loadFromString(JsonValue.readHjson(contents).toString());
    } catch (final ParseException e) {
      throw new InvalidConfigurationException(e);
    }
    HJsonConfiguration.copy(json, this);
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public String saveToString() {
    final JsonConfiguration json = new JsonConfiguration();
    HJsonConfiguration.copy(this, json);
    return JsonValue.readHjson(json.saveToString()).toString(Stringify.HJSON);
  }
}
