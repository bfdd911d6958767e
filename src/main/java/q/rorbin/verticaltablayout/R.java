package q.rorbin.verticaltablayout;

public final class R {
    private R() {
    }

    /**
     *  styleable 资源
     */
    public static final class styleable {

        private styleable() {
        }

        public static final int[] VerticalTabLayout = {
                0x7f040145, 0x7f040146, 0x7f040147, 0x7f040148
                , 0x7f04029f, 0x7f0402a0, 0x7f0402a1
        };

        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

    }

    /**
     *  string 资源 app_name
     */
    public static final class string {

        private string() {
        }

        public static final int app_name = 0x7f0f00af;
    }

    /**
     *  layout 资源
     */
    public static final class layout {

        private layout() {
        }

        public static final int item_qtabview = 0x7f0c00b8;
    }

    /**
     *  id 资源
     */
    public static final class id {

        private id() {
        }

        public static final int fill = 0x7f0901c4;
        public static final int fixed = 0x7f0901c8;
        public static final int left = 0x7f090200;
        public static final int right = 0x7f090265;
        public static final int scrollable = 0x7f090287;
    }

    /**
     * drawable 资源
     */
    public static final class drawable {

        private drawable() {
        }

        public static final int man_01_none = 0x7f08012f;
        public static final int man_01_pressed = 0x7f080130;
        public static final int man_02_none = 0x7f080131;
        public static final int man_02_pressed = 0x7f080132;
        public static final int man_03_none = 0x7f080133;
        public static final int man_03_pressed = 0x7f080134;
        public static final int man_04_none = 0x7f080135;
        public static final int man_04_pressed = 0x7f080136;
    }

    /**
     * color 颜色资源
     */
    public static final class color {

        private color() {
        }

        public static final int colorAccent = 0x7f060038;
        public static final int colorPrimary = 0x7f060039;
        public static final int colorPrimaryDark = 0x7f06003a;
    }

    /**
     * attr 属性资源
     */
    public static final class attr {

        private attr() {
        }

        public static final int indicator_color = 0x7f040145;
        public static final int indicator_corners = 0x7f040146;
        public static final int indicator_gravity = 0x7f040147;
        public static final int indicator_width = 0x7f040148;
        public static final int tab_height = 0x7f04029f;
        public static final int tab_margin = 0x7f0402a0;
        public static final int tab_mode = 0x7f0402a1;
    }
}
