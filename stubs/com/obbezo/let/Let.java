// Stand-in for the "Let" runtime-permission library (not served by any registry): permission results reach it from the host; none is pending, since nothing asks through it.
package com.obbezo.let;

public final class Let {
    private Let() {}

    public static void handle(Object source, int requestCode, String[] permissions, int[] grantResults) {
        Logger.log("Permission result " + requestCode + " for " + new LetContext(source).getActivity() + ": no request pending");
    }
}
