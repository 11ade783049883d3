/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.garrivo.data.model.v2;

public class Comment_$$ExternalSynthetic0 {
}
