package io.github.dortevan.api.metadata;

import io.github.dortevan.api.plugin.Plugin;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * this class implements the metadata value to make fixed values.
 */
public final class FixedMetadata implements MetadataValue {

  /**
   * the plugin which is attached to metadata.
   */
  @NotNull
  private final Plugin plugin;

  /**
   * the value of metadata.
   */
  @NotNull
  private final Object value;

  /**
   * ctor.
   *
   * @param plugin the plugin which is attached to metadata.
   * @param value  the value of metadata.
   */
  public FixedMetadata(@NotNull final Plugin plugin, @NotNull final Object value) {
    this.plugin = plugin;
    this.value = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @NotNull
  public Optional<Boolean> asBoolean() {
    return Optional.of(this.value).filter(Boolean.class::isInstance).map(Boolean.class::cast);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @NotNull
  public Optional<Number> asNumber() {
    return Optional.of(this.value).filter(Number.class::isInstance).map(Number.class::cast);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @NotNull
  public Optional<String> asString() {
    return Optional.of(this.value).filter(String.class::isInstance).map(String.class::cast);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidate() {
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public Plugin plugin() {
    return this.plugin;
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public Object value() {
    return this.value;
  }
}
