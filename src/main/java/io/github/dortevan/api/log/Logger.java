package io.github.dortevan.api.log;

import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

/**
 * an interface for classes that uses log system.
 */
public interface Logger {

  /**
   * logs a debug message.
   *
   * @param msg the message to log.
   */
  void debug(@NotNull String msg);

  /**
   * logs an error message.
   *
   * @param msg the message to log.
   */
  void error(@NotNull String msg);

  /**
   * obtain the name of the logger.
   *
   * @return name of the logger.
   */
  @NotNull
  String getName();

  /**
   * obtain the output stream of the logger.
   *
   * @return output stream of the logger.
   */
  @NotNull
  OutputStream getOutputStream();

  /**
   * logs a simple message.
   *
   * @param msg the message to log.
   */
  void log(@NotNull String msg);

  /**
   * logs a success message.
   *
   * @param msg the message to log.
   */
  void success(@NotNull String msg);

  /**
   * logs a warn message.
   *
   * @param msg the message to log.
   */
  void warn(@NotNull String msg);
}
