package org.belmezo.model.types;

/**
 * Kinds of the values that native functions take and return.
 */
public enum TypeKind {
    RECORD, BOOLEAN, STRING, OBJECT, ERROR, TYPEDESC, ARRAY, NIL
}
