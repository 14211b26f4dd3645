package prompt;

import android.app.Activity;
import android.app.AlertDialog;

/** Tells the user a message in a box they close with OK. */
public class MessageUtil {
    public static void show(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
