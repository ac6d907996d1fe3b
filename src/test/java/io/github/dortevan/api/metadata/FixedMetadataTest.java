/*
 * checks that a fixed metadata value shows through the one typed view matching its type while the
 * other two stay empty, for a boolean, a number and a string.
 */
package io.github.dortevan.api.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.dortevan.api.plugin.Plugin;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

final class FixedMetadataTest {

  private static List<Optional<?>> views(final Object value) {
    // Plugin declares no methods, so an empty anonymous class is enough.
    final FixedMetadata metadata = new FixedMetadata(new Plugin() { }, value);
    return List.of(metadata.asBoolean(), metadata.asNumber(), metadata.asString());
  }

  @Test
  void onlyTheMatchingViewGivesTheValue() {
    assertEquals(List.of(Optional.of(true), Optional.empty(), Optional.empty()), FixedMetadataTest.views(true));
    assertEquals(List.of(Optional.empty(), Optional.of(42), Optional.empty()), FixedMetadataTest.views(42));
    assertEquals(List.of(Optional.empty(), Optional.empty(), Optional.of("text")), FixedMetadataTest.views("text"));
  }
}
