/*
 * Names seven fixed option categories as enum constants with no behaviour.
 */
package com.pelbezo.ylk.apputils;

public enum ConfigureWheel {
    hall_room,
    turn,
    floor,
    elevator,
    decorate,
    use,
    rent
}
