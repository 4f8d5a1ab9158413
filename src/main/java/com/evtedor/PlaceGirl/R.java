package com.evtedor.PlaceGirl;

/** Application-specific resources (drawables, strings, styles...).
 */
public final class R
{
    private R() {}

    public static final class drawable
    {
        public static final int app_banner = 0x7f060053;
        public static final int app_icon = 0x7f060054;

        private drawable() {}
    }

    public static final class string
    {
        public static final int app_name = 0x7f0d0020;

        private string() {}
    }

    public static final class style
    {
        public static final int BaseUnityTheme = 0x7f0e00a0;
        public static final int UnityThemeSelector = 0x7f0e0131;
        public static final int UnityThemeSelector_Translucent = 0x7f0e0132;

        private style() {}
    }
}
