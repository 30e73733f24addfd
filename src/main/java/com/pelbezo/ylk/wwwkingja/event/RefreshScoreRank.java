/*
 * Carries no data, so only its class identifies it.
 */
package com.pelbezo.ylk.wwwkingja.event;

//刷新排名
public class RefreshScoreRank {

    public RefreshScoreRank() {
    }
}
