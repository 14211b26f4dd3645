package theme;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;

import com.zaltano.school369.teacher.R;

public class ThemeHelper {
    /** Paints the view in the primary colour of the activity's theme. */
    public static void applyTheme(Activity activity, View view) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        view.setBackgroundColor(value.data);
    }
}
