package org.belmezo.natives;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.belmezo.model.types.TypeKind;

/**
 * Holds the native functions that providers register, each under its org, package and name.
 */
public class NativeElementRepository {

    private final Map<List<String>, NativeFunctionDef> functions = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        functions.put(List.of(def.org, def.pkgName, def.name), def);
    }

    /**
     * Gives back the function registered under these names, or null where there is none.
     */
    public NativeFunctionDef lookupNativeFunction(String org, String pkgName, String name) {
        return functions.get(List.of(org, pkgName, name));
    }

    /**
     * A native function and the name of the Java class that implements it; an empty kind array
     * stands for no parameters or no return value.
     */
    public static class NativeFunctionDef {

        private final String org;
        private final String pkgName;
        private final String name;
        private final TypeKind[] paramKinds;
        private final TypeKind[] returnKinds;
        private final String className;

        public NativeFunctionDef(String org, String pkgName, String name, TypeKind[] paramKinds,
                                 TypeKind[] returnKinds, String className) {
            this.org = org;
            this.pkgName = pkgName;
            this.name = name;
            this.paramKinds = paramKinds;
            this.returnKinds = returnKinds;
            this.className = className;
        }

        public TypeKind[] getParamKinds() {
            return paramKinds;
        }

        public TypeKind[] getReturnKinds() {
            return returnKinds;
        }

        public String getClassName() {
            return className;
        }
    }
}
