/*
 * Shows a short toast from either a string or a string resource. The resource form looks up the
 * text first and passes it to the string form.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtil {
    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
