/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.pelbezo.ylk.wwwkingja.common;

public class ReadMe {
}
