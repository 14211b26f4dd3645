/*
 * Tests two layouts bound to TemplateInfo: a read-only info card and an editable template row
 * whose count and score fields write back into the bean. The bean's setCountDesc and setScoreDesc
 * refresh only their own views, while the directly assigned fields questionType and totalCount
 * keep their old text on screen. A null template shows zero defaults. On the row, a zero count or
 * an empty score is coloured red and other values use the main text colour.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zaltano.acc369common.model.bean.TemplateInfo;
import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateItemBindingsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = LayoutInflater.from(activity);
    /**
     * The colours are resolved once per test instance so the text colours can be compared as plain
     * ints.
     */
    private final int red = activity.getColor(R.color.text_color_red);
    private final int main = activity.getColor(R.color.text_color_main);

    /**
     * The type string fills both the type and the type name, totalCount is fixed at 10, and count
     * and score go through their setters.
     */
    private static TemplateInfo template(String type, String count, String score) {
        TemplateInfo info = new TemplateInfo();
        info.questionType = type;
        info.questionTypeName = type;
        info.totalCount = 10;
        info.setCountDesc(count);
        info.setScoreDesc(score);
        return info;
    }

    @Test
    public void infoCardShowsTypeCountAndScore() {
        TemplateInfoItemBinding binding = TemplateInfoItemBinding.inflate(inflater, new FrameLayout(activity), false);
        binding.setTemplateInfo(template("判断题", "5", "2.5"));
        binding.executePendingBindings();
        assertEquals("判断题", binding.questionTypeView.getText().toString());
        assertEquals("5", binding.countView.getText().toString());
        assertEquals("2.5", binding.scoreEdit.getText().toString());
    }

    @Test
    public void infoCardRefreshesOnlyChangedViewsAndWritesNothingBack() {
        TemplateInfoItemBinding binding = TemplateInfoItemBinding.inflate(inflater, new FrameLayout(activity), false);
        TemplateInfo info = template("判断题", "5", "2.5");
        binding.setTemplateInfo(info);
        binding.executePendingBindings();
        // questionType is changed without notification, but setCountDesc notifies. After the
        // rebind the count shows "8" while the type still reads "判断题".
        info.questionType = "单选题";
        info.setCountDesc("8");
        binding.executePendingBindings();
        assertEquals("8", binding.countView.getText().toString());
        assertEquals("判断题", binding.questionTypeView.getText().toString());
        info.setScoreDesc("3");
        binding.executePendingBindings();
        // setScoreDesc("3") makes the card show "3.0", so the card displays the numeric score as a
        // double rather than the score text.
        assertEquals("3.0", binding.scoreEdit.getText().toString());
        assertEquals("判断题", binding.questionTypeView.getText().toString());

        // Typing into the card's score field leaves info.score at 3.0, so the card binds one way
        // only.
        binding.scoreEdit.setText("9");
        assertEquals(3.0, info.score, 0);

        // Unbinding gives count "0" and score "0.0".
        binding.setTemplateInfo(null);
        binding.executePendingBindings();
        assertEquals("0", binding.countView.getText().toString());
        assertEquals("0.0", binding.scoreEdit.getText().toString());
    }

    @Test
    public void templateRowShowsCountsAndScoreZeroInRed() {
        TemplateItemBinding binding = TemplateItemBinding.inflate(inflater, new FrameLayout(activity), false);
        // the template info variable has one id in both template layouts
        assertTrue(binding.setVariable(85, template("单选题", "0", "2")));
        binding.executePendingBindings();
        assertEquals("单选题", binding.questionTypeView.getText().toString());
        // The total shows 10. Count "0" is shown in red and score "2" in the main colour.
        assertEquals("10", binding.totalCountView.getText().toString());
        assertEquals("0", binding.countEdit.getText().toString());
        assertEquals("2", binding.scoreEdit.getText().toString());
        assertEquals(red, binding.countEdit.getCurrentTextColor());
        assertEquals(main, binding.scoreEdit.getCurrentTextColor());
    }

    @Test
    public void typedCountAndScoreWriteBackAndRecolourOnly() {
        TemplateItemBinding binding = TemplateItemBinding.inflate(inflater, new FrameLayout(activity), false);
        TemplateInfo info = template("单选题", "0", "2");
        binding.setTemplateInfo(info);
        binding.executePendingBindings();

        // Typing "4" sets both countDesc and the int count to 4 and turns the count main-coloured.
        // Clearing the score sets scoreDesc to "" and turns the score red.
        binding.countEdit.setText("4");
        binding.scoreEdit.setText("");
        binding.executePendingBindings();
        assertEquals("4", info.getCountDesc());
        assertEquals(4, info.count);
        assertEquals("", info.getScoreDesc());
        assertEquals(main, binding.countEdit.getCurrentTextColor());
        assertEquals(red, binding.scoreEdit.getCurrentTextColor());

        // totalCount is assigned directly and stays "10" on screen, while setCountDesc refreshes
        // the count field to "6".
        info.totalCount = 20;
        info.setCountDesc("6");
        binding.executePendingBindings();
        assertEquals("6", binding.countEdit.getText().toString());
        assertEquals("10", binding.totalCountView.getText().toString());

        // After unbinding, typing into the count field does not throw. The total reads "0" and the
        // count stays red.
        binding.setTemplateInfo(null);
        binding.executePendingBindings();
        binding.countEdit.setText("7");
        assertEquals("0", binding.totalCountView.getText().toString());
        assertEquals(red, binding.countEdit.getCurrentTextColor());
    }
}
