// Stands in for the language runtime, which is not part of this project: it loads every
// NativeElementProvider into one repository and looks native functions up there.
// Usage: java -cp target/classes examples/LookupNatives.java ORG PACKAGE NAME...

import java.util.Arrays;
import java.util.ServiceLoader;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class LookupNatives {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        ServiceLoader.load(NativeElementProvider.class).forEach(provider -> provider.populateNatives(repo));
        for (int i = 2; i < args.length; i++) {
            NativeFunctionDef def = repo.lookupNativeFunction(args[0], args[1], args[i]);
            if (def == null) {
                System.out.println(args[i] + ": not registered");
            } else {
                System.out.println(args[i] + ": " + def.getClassName() + " params " + Arrays.toString(def.getParamKinds())
                        + " returns " + Arrays.toString(def.getReturnKinds()));
            }
        }
    }
}
