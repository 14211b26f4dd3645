package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Shows an adapter as a screen does: a vertical list 480 px wide, laid out and its rows bound. */
public class Lists {
    public static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter, int height) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        layOut(rv, height);
        return rv;
    }

    /** Lays the list out again and runs what that posts, such as pending bindings. */
    public static void layOut(RecyclerView rv, int height) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, height);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
