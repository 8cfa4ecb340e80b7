package com.dalmerix.game;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int buttonshape=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int menustart=0x7f020002;
        public static final int shape2=0x7f020003;
        public static final int shape3=0x7f020004;
        public static final int shape4=0x7f020005;
        public static final int shape5=0x7f020006;
        public static final int water=0x7f020007;
    }
    public static final class layout {
        public static final int activity_info=0x7f030000;
        public static final int activity_level=0x7f030001;
        public static final int activity_main=0x7f030002;
    }
    public static final class menu {
        public static final int menu_info=0x7f070000;
        public static final int menu_level=0x7f070001;
        public static final int menu_main=0x7f070002;
    }
    public static final class string {
        public static final int action_settings=0x7f050000;
        public static final int app_name=0x7f050001;
        public static final int hello_world=0x7f050002;
        public static final int info=0x7f050003;
        public static final int title_activity_info=0x7f050004;
        public static final int title_activity_level=0x7f050005;
        public static final int title_activity_main=0x7f050006;
    }
    public static final class style {
        public static final int GdxTheme=0x7f060000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class id {
        public static final int action_settings=0x7f080006;
        public static final int button=0x7f080004;
        public static final int buttonInfo=0x7f080005;
        public static final int levelfour=0x7f080003;
        public static final int levelone=0x7f080000;
        public static final int levelthree=0x7f080002;
        public static final int leveltow=0x7f080001;
    }
    public static final class attr {
    }
}
