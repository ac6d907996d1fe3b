package io.github.dortevan.api.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Optional;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * a class to control application loggers.
 */
public final class Loggers {

  /**
   * a format of the throwable logging.
   */
  public static final String THROWABLE_LOG_FORMAT = "%s %s";

  /**
   * a global logger for the application.
   */
  @Nullable
  private static Logger global;

  /**
   * ctor.
   */
  private Loggers() {
  }

  /**
   * logs a debug message to the global logger.
   *
   * @param msg the message to log.
   */
  public static void debug(@NotNull final String msg) {
    Loggers.useLogger(logger -> logger.debug(msg));
  }

  /**
   * logs a debug message to the global logger.
   *
   * @param msg    the message to log.
   * @param params the params to format.
   */
  public static void debug(@NotNull final String msg, @NotNull final Object... params) {
    Loggers.debug(String.format(msg, params));
  }

  /**
   * logs a debug message to the global logger.
   *
   * @param msg       the message to log.
   * @param throwable the exception to cast message.
   */
  public static void debug(@NotNull final String msg, @NotNull final Throwable throwable) {
    Loggers.debug(Loggers.THROWABLE_LOG_FORMAT, msg, Loggers.getThrownMessage(throwable));
  }

  /**
   * logs an error message to the global logger.
   *
   * @param msg the message to log.
   */
  public static void error(@NotNull final String msg) {
    Loggers.useLogger(logger -> logger.error(msg));
  }

  /**
   * logs an error message to the global logger.
   *
   * @param msg    the message to log.
   * @param params the params to format.
   */
  public static void error(@NotNull final String msg, @NotNull final Object... params) {
    Loggers.error(String.format(msg, params));
  }

  /**
   * logs an error message to the global logger.
   *
   * @param msg       the message to log.
   * @param throwable the exception to cast message.
   */
  public static void error(@NotNull final String msg, @NotNull final Throwable throwable) {
    Loggers.error(Loggers.THROWABLE_LOG_FORMAT, msg, Loggers.getThrownMessage(throwable));
  }

  /**
   * obtains the optional global logger.
   *
   * @return optional global logger.
   */
  @NotNull
  public static Optional<Logger> getLogger() {
    return Optional.ofNullable(Loggers.global);
  }

  /**
   * initializes the global logger.
   *
   * @param logger the logger to initialize.
   *
   * @return global logger.
   */
  @NotNull
  public static Logger init(@NotNull final Logger logger) {
    Loggers.global = logger;
    return Loggers.global;
  }

  /**
   * logs a simple message to the global logger.
   *
   * @param msg the message to log.
   */
  public static void log(@NotNull final String msg) {
    Loggers.useLogger(logger -> logger.log(msg));
  }

  /**
   * logs a simple message to the global logger.
   *
   * @param msg    the message to log.
   * @param params the params to format.
   */
  public static void log(@NotNull final String msg, @NotNull final Object... params) {
    Loggers.log(String.format(msg, params));
  }

  /**
   * logs a simple message to the global logger.
   *
   * @param msg       the message to log.
   * @param throwable the exception to cast message.
   */
  public static void log(@NotNull final String msg, @NotNull final Throwable throwable) {
    Loggers.log(Loggers.THROWABLE_LOG_FORMAT, msg, Loggers.getThrownMessage(throwable));
  }

  /**
   * logs a success message to the global logger.
   *
   * @param msg the message to log.
   */
  public static void success(@NotNull final String msg) {
    Loggers.useLogger(logger -> logger.success(msg));
  }

  /**
   * logs a success message to the global logger.
   *
   * @param msg    the message to log.
   * @param params the params to format.
   */
  public static void success(@NotNull final String msg, @NotNull final Object... params) {
    Loggers.success(String.format(msg, params));
  }

  /**
   * logs a success message to the global logger.
   *
   * @param msg       the message to log.
   * @param throwable the exception to cast message.
   */
  public static void success(@NotNull final String msg, @NotNull final Throwable throwable) {
    Loggers.success(Loggers.THROWABLE_LOG_FORMAT, msg, Loggers.getThrownMessage(throwable));
  }

  /**
   * use global logger if exists.
   *
   * @param consumer the function to call on logger.
   * @param notExist a runnable to invoke if global logger not exists.
   */
  public static void useLogger(@NotNull final Consumer<Logger> consumer, @NotNull final Runnable notExist) {
    Loggers.getLogger().ifPresentOrElse(consumer, notExist);
  }

  /**
   * use global logger if exists.
   *
   * @param consumer the function to call on logger.
   */
  public static void useLogger(@NotNull final Consumer<Logger> consumer) {
    Loggers.getLogger().ifPresent(consumer);
  }

  /**
   * logs a warn message to the global logger.
   *
   * @param msg the message to log.
   */
  public static void warn(@NotNull final String msg) {
    Loggers.useLogger(logger -> logger.warn(msg));
  }

  /**
   * logs a warn message to the global logger.
   *
   * @param msg    the message to log.
   * @param params the params to format.
   */
  public static void warn(@NotNull final String msg, @NotNull final Object... params) {
    Loggers.warn(String.format(msg, params));
  }

  /**
   * logs a warn message to the global logger.
   *
   * @param msg       the message to log.
   * @param throwable the exception to cast message.
   */
  public static void warn(@NotNull final String msg, @NotNull final Throwable throwable) {
    Loggers.warn(Loggers.THROWABLE_LOG_FORMAT, msg, Loggers.getThrownMessage(throwable));
  }

  /**
   * obtains the message thrown by throwable exception.
   *
   * @param throwable the exception to cast message.
   *
   * @return message thrown by exception.
   */
  @NotNull
  private static String getThrownMessage(@NotNull final Throwable throwable) {
    final StringWriter sw = new StringWriter();
    final PrintWriter pw = new PrintWriter(sw);
    pw.println();
    throwable.printStackTrace(pw);
    pw.close();
    return sw.toString();
  }
}
