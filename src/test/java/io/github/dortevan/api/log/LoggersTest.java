/*
 * checks that each level of Loggers reaches the logger method of the same name, in call order,
 * that format arguments are filled in, and that the throwable form passes the message followed by
 * a line break and the stack trace. a recorder handed to Loggers.init collects every message it
 * gets.
 */
package io.github.dortevan.api.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Test;

final class LoggersTest {

  /**
   * JUnit makes a new test instance for each test method by default, so each test starts with an
   * empty recorder.
   */
  private final RecordingLogger logger = new RecordingLogger();

  @Test
  void eachLevelReachesTheMethodOfTheSameName() {
    Loggers.init(this.logger);
    Loggers.log("a");
    Loggers.log("a %d", 1);
    Loggers.debug("b");
    Loggers.debug("b %d", 2);
    Loggers.warn("c");
    Loggers.warn("c %d", 3);
    Loggers.error("d");
    Loggers.error("d %d", 4);
    Loggers.success("e");
    Loggers.success("e %d", 5);
    // the list comparison is order sensitive, so the calls must arrive one by one in the order
    // they were made.
    assertEquals(List.of("log a", "log a 1", "debug b", "debug b 2", "warn c", "warn c 3", "error d", "error d 4",
      "success e", "success e 5"), this.logger.lines);
  }

  @Test
  void throwableFormGivesTheMessageAndTheStackTrace() {
    Loggers.init(this.logger);
    final Throwable throwable = new IllegalStateException("boom");
    Loggers.log("failed", throwable);
    Loggers.debug("failed", throwable);
    Loggers.warn("failed", throwable);
    Loggers.error("failed", throwable);
    Loggers.success("failed", throwable);
    final List<String> levels = List.of("log", "debug", "warn", "error", "success");
    for (int i = 0; i < levels.size(); i++) {
      final String line = this.logger.lines.get(i);
      // only the start is checked: the message, a space, a line break, the exception's class and
      // message, then the first frame line, whose text varies.
      assertTrue(line.startsWith(levels.get(i) + " failed " + System.lineSeparator()
        + "java.lang.IllegalStateException: boom" + System.lineSeparator() + "\tat "), line);
    }
  }

  /**
   * a logger that records each message with the name of the method that got it.
   */
  private static final class RecordingLogger implements Logger {

    /**
     * read directly by the tests; one entry per message, in arrival order.
     */
    private final List<String> lines = new ArrayList<>();

    @Override
    public void debug(@NotNull final String msg) {
      this.lines.add("debug " + msg);
    }

    @Override
    public void error(@NotNull final String msg) {
      this.lines.add("error " + msg);
    }

    @NotNull
    @Override
    public String getName() {
      return "recording";
    }

    @NotNull
    @Override
    public OutputStream getOutputStream() {
      return OutputStream.nullOutputStream();
    }

    @Override
    public void log(@NotNull final String msg) {
      this.lines.add("log " + msg);
    }

    @Override
    public void success(@NotNull final String msg) {
      this.lines.add("success " + msg);
    }

    @Override
    public void warn(@NotNull final String msg) {
      this.lines.add("warn " + msg);
    }
  }
}
