/*
 * Declares an empty utility class with no members or behaviour.
 */
package com.pelbezo.ylk.apputils;

public class BannerUtils {
}
