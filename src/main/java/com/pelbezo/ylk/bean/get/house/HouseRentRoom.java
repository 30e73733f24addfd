/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseRentRoom {
}
