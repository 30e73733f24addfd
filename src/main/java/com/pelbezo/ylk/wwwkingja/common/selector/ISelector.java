/*
 * Declares four int getters for a selectable entry: id, parent id, value and level.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

public interface ISelector {
    int getId();
    int getParentId();
    int getValue();
    int getLevel();
}
