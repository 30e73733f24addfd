package com.kingja.roundswitchbutton;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backgroundColor = 0x7f040055;
        public static final int cornerRadius = 0x7f0400cf;
        public static final int selectedBackgroundColor = 0x7f04020c;
        public static final int selectedTab = 0x7f04020e;
        public static final int selectedTextColor = 0x7f04020f;
        public static final int switchTabs = 0x7f04024e;
        public static final int textColor = 0x7f040281;
        public static final int textSize = 0x7f040286;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] RoundSwitchButton = new int[]{
                0x7f040055,
                0x7f0400cf,
                0x7f04020c,
                0x7f04020e,
                0x7f04020f,
                0x7f04024e,
                0x7f040281,
                0x7f040286
        };

        public static final int RoundSwitchButton_backgroundColor = 0;
        public static final int RoundSwitchButton_cornerRadius = 1;
        public static final int RoundSwitchButton_selectedBackgroundColor = 2;
        public static final int RoundSwitchButton_selectedTab = 3;
        public static final int RoundSwitchButton_selectedTextColor = 4;
        public static final int RoundSwitchButton_switchTabs = 5;
        public static final int RoundSwitchButton_textColor = 6;
        public static final int RoundSwitchButton_textSize = 7;

        private styleable() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f11002a;

        private string() {
        }
    }
}
