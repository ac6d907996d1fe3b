/*
 * checks that the JSON and the HJSON provider each load a file into a configuration holding the
 * same five values, and that the JSON provider throws on a broken file; each test first writes its
 * text into the temporary folder.
 */
package io.github.dortevan.api.conf.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.simpleyaml.configuration.file.FileConfiguration;

final class ProvidersTest {

  @TempDir
  Path dir;

  private File write(final String name, final String text) throws IOException {
    // writes the text, replacing any file of that name, and turns the path into the file that load
    // takes.
    return Files.writeString(this.dir.resolve(name), text).toFile();
  }

  private static void assertValues(final FileConfiguration configuration) {
    assertEquals("app", configuration.getString("name"));
    assertEquals(8080, configuration.getInt("port"));
    assertTrue(configuration.getBoolean("debug"));
    // dotted keys reach into the nested db section.
    assertEquals("localhost", configuration.getString("db.host"));
    assertEquals(List.of("a", "b c"), configuration.getStringList("db.tags"));
  }

  @Test
  void jsonProviderReadsEachValue() throws IOException {
    final File file = this.write("config.json",
      "{\"name\": \"app\", \"port\": 8080, \"debug\": true, \"db\": {\"host\": \"localhost\", \"tags\": [\"a\", \"b c\"]}}");
    ProvidersTest.assertValues(new JsonProvider().load(file));
  }

  @Test
  void jsonProviderFailsOnMalformedFile() throws IOException {
    final File file = this.write("bad.json", "{\"name\": ");
    // the text stops after the first key, and any RuntimeException subclass satisfies this
    // assertion.
    assertThrows(RuntimeException.class, () -> new JsonProvider().load(file));
  }

  @Test
  void hjsonProviderReadsEachValue() throws IOException {
    // in HJSON the # line is a comment, and a quoteless value runs to the end of its line, so b c
    // stays one string.
    final File file = this.write("config.hjson",
      "{\n  # the application\n  name: app\n  port: 8080\n  debug: true\n  db: {\n    host: localhost\n    tags: [\n      a\n      b c\n    ]\n  }\n}\n");
    ProvidersTest.assertValues(new HJsonProvider().load(file));
  }
}
