/*
 * Checks the two filter row bindings. The sort row shows its title in blue only while selected,
 * and in the main text colour otherwise. The string row shows a title set through the generic
 * setVariable.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterItemBindingTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void sortItemShowsTitleInBlueOnlyWhenSelected() {
        FilterSortItemBinding binding = FilterSortItemBinding.inflate(inflater, new FrameLayout(activity), false);
        binding.setTitle("按时间");
        // Title and selection are both set before a single executePendingBindings, so they apply
        // in one pass.
        binding.setSelected(true);
        binding.executePendingBindings();
        assertEquals("按时间", binding.titleView.getText().toString());
        assertEquals(activity.getColor(R.color.text_color_blue), binding.titleView.getCurrentTextColor());

        // Deselecting and rebinding must switch the colour back, which shows the colour follows
        // the flag both ways.
        binding.setSelected(false);
        binding.executePendingBindings();
        assertEquals(activity.getColor(R.color.text_color_main), binding.titleView.getCurrentTextColor());
    }

    @Test
    public void stringItemShowsTitle() {
        FilterStringItemBinding binding = FilterStringItemBinding.inflate(inflater, new FrameLayout(activity), false);
        // 41 is the variable id this test uses for the title, set through the untyped setVariable,
        // which needs no typed setter.
        binding.setVariable(41, "全部");
        binding.executePendingBindings();
        assertEquals("全部", binding.titleView.getText().toString());
    }
}
