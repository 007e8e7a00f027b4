package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Registers a module's native functions; the runtime finds each provider through ServiceLoader.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
