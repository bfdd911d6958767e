package q.rorbin.badgeview;

public final class R {
    private R() {
    }

    /**
     *  string 资源 app_name
     */
    public static final class string {

        private string() {
        }

        public static final int app_name = 0x7f0f00af;
    }
}
