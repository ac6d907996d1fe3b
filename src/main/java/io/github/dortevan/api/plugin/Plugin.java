package io.github.dortevan.api.plugin;

/**
 * an interface for the plugins that the library's caller hands in.
 */
public interface Plugin {
}
