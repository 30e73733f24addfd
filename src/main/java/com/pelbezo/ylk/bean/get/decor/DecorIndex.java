/*
 * Empty class with no fields or methods.
 */
package com.pelbezo.ylk.bean.get.decor;

public class DecorIndex {
}
