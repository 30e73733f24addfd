/*
 * Holds a forecast reply as a list of daily casts. Every value in a cast, including temperatures
 * and wind power, is a String exactly as received, so any numeric use needs parsing first.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 天气预报
 */
public class WeatherData {
    /**
     * Not initialised here, so check it for null before iterating.
     */
    private List<CastsBean> casts;

    public List<CastsBean> getCasts() {
        return casts;
    }

    /**
     * 一天的预报
     */
    public static class CastsBean {
        private String date;
        private String dayweather;
        private String nightweather;
        private String daytemp;
        private String nighttemp;
        private String daywind;
        /**
         * Daytime wind power only; this class holds no night wind fields.
         */
        private String daypower;

        public String getDate() {
            return date;
        }

        public String getDayweather() {
            return dayweather;
        }

        public String getNightweather() {
            return nightweather;
        }

        public String getDaytemp() {
            return daytemp;
        }

        public String getNighttemp() {
            return nighttemp;
        }

        public String getDaywind() {
            return daywind;
        }

        public String getDaypower() {
            return daypower;
        }
    }
}
