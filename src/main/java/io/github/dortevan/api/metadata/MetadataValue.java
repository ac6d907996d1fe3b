package io.github.dortevan.api.metadata;

import io.github.dortevan.api.plugin.Plugin;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * an interface for values that are attached to metadata.
 */
public interface MetadataValue {

  /**
   * obtains the value as boolean.
   *
   * @return the value if it is a boolean.
   */
  @NotNull
  Optional<Boolean> asBoolean();

  /**
   * obtains the value as number.
   *
   * @return the value if it is a number.
   */
  @NotNull
  Optional<Number> asNumber();

  /**
   * obtains the value as string.
   *
   * @return the value if it is a string.
   */
  @NotNull
  Optional<String> asString();

  /**
   * invalidates the value.
   */
  void invalidate();

  /**
   * obtains the plugin which is attached to metadata.
   *
   * @return plugin which is attached to metadata.
   */
  @NotNull
  Plugin plugin();

  /**
   * obtains the value of metadata.
   *
   * @return value of metadata.
   */
  @NotNull
  Object value();
}
