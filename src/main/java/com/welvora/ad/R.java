package com.welvora.ad;

public final class R {
    private R() {}

    public static final class id {

        private id() {}
        public static int lottie_animation = 2131362183;
        public static int progressBar = 2131362498;
        public static int lb_loading = 2131362171;
        public static int textView4 = 2131362622;
        public static int fs_loading = 2131362117;
        public static int txtTitle = 2131362674;
        public static int txtPrice = 2131362673;
        public static int txtId = 2131362672;
        public static int txtDescription = 2131362671;
        public static int txtContinuePurchase = 2131362670;
    }

    public static final class layout {
        private layout() {
        }
        public static int layout_fullscreen_loading = 2131558478;
        public static int view_billing_test = 2131558640;
    }


    public static final class raw {

        private raw() {
        }
        public static int json_cat = 2131886087;
    }

    public static final class style {

        private style() {
        }

        public static int LoadingTheme = 2132017479;
    }
}
