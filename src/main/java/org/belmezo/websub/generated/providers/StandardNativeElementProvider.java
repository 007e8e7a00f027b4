/*
 * Supplies a fixed table of native websub functions to a NativeElementRepository. The single
 * method makes seventeen registerNativeFunction calls, each passing one NativeFunctionDef built
 * only from constants: the strings "ballerina" and "websub", a function name, two TypeKind arrays
 * and the fully qualified name of a class under org.belmezo.net.websub.nativeimpl, given as a
 * string. No state is kept, so every call of populateNatives repeats the same registrations
 * against whichever repository is passed in.
 */
package org.belmezo.websub.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Holds no fields; all of its behavior lies in populateNatives, declared by the
 * NativeElementProvider interface it implements.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Nothing is read from repo and nothing is returned, so the whole effect lies in the
     * registerNativeFunction calls, made in source order.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // The implementing class is named by a string literal, not a Class reference, so a
        // misspelled name here is not caught when this file compiles.
        repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "addSubscription", new TypeKind[] {TypeKind.RECORD}, new TypeKind[] {}, "org.belmezo.net.websub.nativeimpl.AddSubscription"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "startUpHubService", new TypeKind[] {TypeKind.BOOLEAN, TypeKind.STRING, TypeKind.OBJECT}, new TypeKind[] {TypeKind.OBJECT, TypeKind.ERROR}, "org.belmezo.net.websub.nativeimpl.StartUpHubService"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "unregisterTopicAtNativeHub", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.UnregisterTopicAtNativeHub"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "validateAndPublishToInternalHub", new TypeKind[] {TypeKind.STRING, TypeKind.STRING, TypeKind.OBJECT}, new TypeKind[] {TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.ValidateAndPublishToInternalHub"
        ));
	      // Names such as Listener.initWebSubSubscriberServiceEndpoint keep a type prefix and a
	      // dot inside the function-name string; both TypeKind arrays are empty here, written as
	      // new TypeKind[] {} rather than null.
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Listener.initWebSubSubscriberServiceEndpoint", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.websub.nativeimpl.InitWebSubSubscriberServiceEndpoint"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Hub.getAvailableTopics", new TypeKind[] {}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.GetAvailableTopics"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "removeNativeSubscription", new TypeKind[] {TypeKind.STRING, TypeKind.STRING}, new TypeKind[] {}, "org.belmezo.net.websub.nativeimpl.RemoveNativeSubscription"
        ));
	      // The only entry in this table whose first array holds TYPEDESC.
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Listener.registerWebSubSubscriberService", new TypeKind[] {TypeKind.TYPEDESC}, new TypeKind[] {}, "org.belmezo.net.websub.nativeimpl.RegisterWebSubSubscriberService"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Hub.getSubscribers", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.GetSubscribers"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Listener.setTopic", new TypeKind[] {TypeKind.STRING, TypeKind.STRING}, new TypeKind[] {}, "org.belmezo.net.websub.nativeimpl.SetTopic"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "isTopicRegistered", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.BOOLEAN}, "org.belmezo.net.websub.nativeimpl.IsTopicRegistered"
        ));
	      // The second array holds two kinds, ERROR and NIL, just as startUpHubService holds
	      // OBJECT and ERROR; every other entry lists at most one kind there.
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "stopHubService", new TypeKind[] {}, new TypeKind[] {TypeKind.ERROR, TypeKind.NIL}, "org.belmezo.net.websub.nativeimpl.StopHubService"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "registerTopicAtNativeHub", new TypeKind[] {TypeKind.STRING}, new TypeKind[] {TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.RegisterTopicAtNativeHub"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Listener.retrieveSubscriptionParameters", new TypeKind[] {}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.RetrieveSubscriptionParameters"
        ));
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "publishToInternalHub", new TypeKind[] {TypeKind.STRING, TypeKind.OBJECT}, new TypeKind[] {TypeKind.OBJECT}, "org.belmezo.net.websub.nativeimpl.PublishToInternalHub"
        ));
	      // Takes one OBJECT kind and lists ARRAY in its second array, like getAvailableTopics,
	      // getSubscribers and retrieveSubscriptionParameters.
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "constructByteArray", new TypeKind[] {TypeKind.OBJECT}, new TypeKind[] {TypeKind.ARRAY}, "org.belmezo.net.websub.nativeimpl.ConstructByteArray"
        ));
	      // Last of the seventeen entries; a new native needs another call of this shape, with its
	      // class string spelled exactly as the implementing class.
	      repo.registerNativeFunction(new NativeFunctionDef(
                "ballerina", "websub", "Listener.startWebSubSubscriberServiceEndpoint", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.websub.nativeimpl.StartWebSubSubscriberServiceEndpoint"
        ));
    }
}
