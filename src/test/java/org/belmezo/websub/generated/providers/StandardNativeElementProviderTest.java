/*
 * Loads every provider through ServiceLoader into one repository, then looks up websub native
 * functions by org, package and name. For each hit it checks the implementing class name and the
 * parameter or return kinds. A lookup by the unqualified name of a Listener function must find
 * nothing.
 */
package org.belmezo.websub.generated.providers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ServiceLoader;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.Test;

public class StandardNativeElementProviderTest {

    @Test
    public void registeredFunctionsAreFoundThroughServiceLoader() {
        NativeElementRepository repo = new NativeElementRepository();
        // Providers must fill the repository before any lookup, since lookups only read what was
        // registered.
        ServiceLoader.load(NativeElementProvider.class).forEach(provider -> provider.populateNatives(repo));

        NativeFunctionDef add = repo.lookupNativeFunction("ballerina", "websub", "addSubscription");
        assertEquals("org.belmezo.net.websub.nativeimpl.AddSubscription", add.getClassName());
        assertArrayEquals(new TypeKind[] {TypeKind.RECORD}, add.getParamKinds());
        // An empty kind array means no return value.
        assertArrayEquals(new TypeKind[] {}, add.getReturnKinds());

        NativeFunctionDef setTopic = repo.lookupNativeFunction("ballerina", "websub", "Listener.setTopic");
        assertEquals("org.belmezo.net.websub.nativeimpl.SetTopic", setTopic.getClassName());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING, TypeKind.STRING}, setTopic.getParamKinds());

        NativeFunctionDef stop = repo.lookupNativeFunction("ballerina", "websub", "stopHubService");
        assertEquals("org.belmezo.net.websub.nativeimpl.StopHubService", stop.getClassName());
        assertArrayEquals(new TypeKind[] {TypeKind.ERROR, TypeKind.NIL}, stop.getReturnKinds());

        // Keys match the exact name string, so the bare name misses the one registered as
        // Listener.setTopic.
        assertNull(repo.lookupNativeFunction("ballerina", "websub", "setTopic"));
    }
}
